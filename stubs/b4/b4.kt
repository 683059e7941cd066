// Stands in for kotlin.collections under R8's names: k_2.z0 = Array.toSet(), v_2.a = EmptySet, last/first (merged
// statics l_2) and EmptyList (t_2).
package b4

object k_2 {
    @JvmStatic
    fun <T> z0(items: Array<out T>): Set<T> = items.toSet()
}

object v_2 {
    @JvmField
    val a: Set<Nothing> = emptySet()
}

object l_2 {
    @JvmStatic
    fun U0(list: List<*>): Any? = list.last()

    @JvmStatic
    fun O0(list: List<*>): Any? = list.first()
}

class t_2 private constructor() : AbstractList<Any?>() {
    override val size: Int get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField
        val a = t_2()
    }
}
