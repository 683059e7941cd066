// Stands in for classes R8 merged into A5.a_2: Apache HttpClient 4.5's basic path/domain cookie attribute handlers
// (by kind) and androidx.emoji2's flatbuffer Utf8 codec (b = the shared default).
package A5

open class a_2(val kind: Int, val safe: Boolean) : attribute.AttributeHandler {
    open fun b(): String = if (kind == 2) "path" else "domain"

    override fun getAttributeName(): String = b()

    companion object {
        @JvmField
        var b: a_2? = null
    }
}
