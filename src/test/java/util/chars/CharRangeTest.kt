package util.chars

import org.junit.Assert.assertEquals
import org.junit.Test

class CharRangeTest {
    @Test
    fun iteratesInclusiveAndEmptyRangesAreEqual() {
        assertEquals(listOf('a', 'b', 'c'), CharRange('a', 'c').toList())
        assertEquals(emptyList<Char>(), CharRange('b', 'a').toList())
        assertEquals(CharRange.EMPTY, CharRange('b', 'a'))
        // Empty ranges all hash to -1, consistent with their being equal.
        assertEquals(-1, CharRange('b', 'a').hashCode())
    }
}
