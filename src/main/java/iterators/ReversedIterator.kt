package iterators

/**
 * Walks [list] from its end to its start; [index] is the position in that reversed order.
 */
class ReversedIterator<E>(private val list: List<E>, index: Int) : ListIterator<E> {
    /**
     * Reversed index i starts the forward iterator at size - i; for example, size 4 and index 1
     * start at forward 3.
     */
    private val delegate = list.listIterator(list.size - index)

    override fun hasNext(): Boolean = delegate.hasPrevious()

    override fun hasPrevious(): Boolean = delegate.hasNext()

    override fun next(): E = delegate.previous()

    override fun previous(): E = delegate.next()

    /**
     * For example, with size 4 a forward nextIndex of 3 gives a reversed nextIndex of 1.
     */
    override fun nextIndex(): Int = list.size - delegate.nextIndex()

    override fun previousIndex(): Int = nextIndex() - 1
}
