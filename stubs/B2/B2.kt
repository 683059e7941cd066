// Stands in for kotlin.collections under R8's names: g_2.N = setOf(element).
package B2

object g_2 {
    @JvmStatic
    fun N(element: Any?): Set<Any?> = setOf(element)
}
