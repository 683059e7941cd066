package app.ordering

import java.util.Comparator

/**
 * Compares objects which implement the `Comparable` interface.
 *
 * @param order `0` for natural ordering, any other value for reverse ordering.
 */
class NaturalOrderComparator(
    val order: Int
) : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return when (order) {
            // Reverse order swaps the operands instead of negating the result, so a compareTo that
            // returns Int.MIN_VALUE cannot overflow.
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }
    }

    /**
     * Returns the shared opposite instance rather than wrapping this one, so reversing twice gives
     * naturalOrder again.
     */
    override fun reversed(): Comparator<Comparable<Any>> = when (order) {
        0 -> reverseOrder
        else -> naturalOrder
    }


    companion object {
        val naturalOrder = NaturalOrderComparator(0)
        val reverseOrder = NaturalOrderComparator(1)
    }

}
