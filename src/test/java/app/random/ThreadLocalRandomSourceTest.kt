package app.random

import org.junit.Assert.assertTrue
import org.junit.Test

class ThreadLocalRandomSourceTest {
    private val source = ThreadLocalRandomSource()

    @Test
    fun valuesStayBelowBound() {
        // 200 draws per method make an out-of-range result likely to show.
        repeat(200) {
            assertTrue(source.nextIntBelow(3) in 0..2)
            assertTrue(source.nextLongBelow(2) in 0L..1L)
            assertTrue(source.nextLongBounded(5) in 0L..4L)
        }
    }

    /**
     * A zero bound is rejected rather than answered.
     */
    @Test(expected = IllegalArgumentException::class)
    fun nonPositiveBoundThrows() {
        source.nextIntBelow(0)
    }
}
