// Stands in for Apache HttpClient 4.5's basic path/domain cookie attribute handlers, merged by kind (R8 name A5.a_2).
package A5

open class a_2(private val kind: Int, flag: Boolean) : attribute.AttributeHandler {
    open fun b(): String = if (kind == 2) "path" else "domain"

    override fun getAttributeName(): String = b()
}
