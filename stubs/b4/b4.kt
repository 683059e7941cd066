// Stands in for kotlin.collections under R8's names: last/first (merged statics l_2) and EmptyList (t_2).
package b4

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
