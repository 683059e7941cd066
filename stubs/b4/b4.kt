// Stands in for kotlin.collections under R8's names: k_2.z0 = Array.toSet(), v_2.a = EmptySet.
package b4

object k_2 {
    @JvmStatic
    fun <T> z0(items: Array<out T>): Set<T> = items.toSet()
}

object v_2 {
    @JvmField
    val a: Set<Nothing> = emptySet()
}
