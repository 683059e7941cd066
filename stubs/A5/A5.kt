// Stands in for androidx.emoji2's flatbuffer Utf8 codec under R8's merged name a_2 (b = the shared default).
package A5

open class a_2(val kind: Int, val safe: Boolean) {
    companion object {
        @JvmField
        var b: a_2? = null
    }
}
