package app.ordering

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class NaturalOrderComparatorTest {
    @Test
    fun reverseSwapsOperandsAndReversedFlips() {
        // The cast lets the Int list meet the comparators' Comparable<Any> type.
        @Suppress("UNCHECKED_CAST")
        val items = listOf(2, 3, 1) as List<Comparable<Any>>
        assertEquals(listOf(1, 2, 3), items.sortedWith(NaturalOrderComparator.naturalOrder))
        assertEquals(listOf(3, 2, 1), items.sortedWith(NaturalOrderComparator.reverseOrder))
        // Reversing twice gives back the same natural-order instance, not a wrapper.
        assertSame(NaturalOrderComparator.naturalOrder, NaturalOrderComparator.naturalOrder.reversed().reversed())
    }
}
