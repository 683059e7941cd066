package lists

/**
 * The shared empty list.
 */
object EmptyList : kotlin.collections.AbstractList<Nothing>() {
    override val size: Int get() = 0

    /**
     * Every index is out of range, so any get throws.
     */
    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}
