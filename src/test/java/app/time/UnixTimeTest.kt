package app.time

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UnixTimeTest {
    @Test
    fun nanosAreFlooredIntoSeconds() {
        // A negative nano count borrows a second: 10 s and -1 ns is 9 s and 999,999,999 ns.
        val t = UnixTime(10, -1).toInstant()
        assertEquals(9L to 999_999_999, t.epochSeconds to t.nanos)
        // 2,000,000,001 ns carries two whole seconds: 12 s and 1 ns.
        val u = UnixTime(10, 2_000_000_001).toInstant()
        assertEquals(12L to 1, u.epochSeconds to u.nanos)
        // A carry past MAX's seconds gives the MAX instance itself instead of throwing.
        assertSame(TimePoint.MAX, UnixTime(TimePoint.MAX.epochSeconds, 1_000_000_000).toInstant())
    }

    @Test(expected = InstantRangeException::class)
    fun secondsOutsideRangeThrow() {
        // One second below MIN throws InstantRangeException.
        UnixTime(TimePoint.MIN.epochSeconds - 1, 0).toInstant()
    }

    @Test
    fun systemSourceMarksDoNotGoBack() {
        val first = SystemTimeSource.INSTANCE.now().nanos
        Thread.sleep(2)
        // A 2 ms sleep must show as at least 2,000,000 ns between the two marks.
        assertTrue(SystemTimeSource.INSTANCE.now().nanos - first >= 2_000_000)
        assertEquals("TimeSource(System.nanoTime())", SystemTimeSource.INSTANCE.toString())
    }
}
