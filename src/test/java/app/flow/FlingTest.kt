package app.flow

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.scrollstate.ScrollStateHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FlingTest {
    private var scrolled = 0f
    private val busy = mutableListOf<Boolean>()
    /**
     * The state scrolls at most 30 in total and records at each delta whether a scroll was in
     * progress.
     */
    private val state: ScrollStateHolder = ScrollStateHolder { d -> busy += state.isScrollInProgress; (d.coerceAtMost(30f - scrolled)).also { scrolled += it } }

    /**
     * A fling lambda returns the velocity left over; the default leaves half.
     */
    private fun controller(reverse: Boolean, fling: suspend (ScrollSession, Float) -> Float = { _, v -> v / 2 }) =
        ScrollController(state, vertical = true, reverseDirection = reverse, flingBehavior = fling)

    private val clock = object : MonotonicFrameClock {
        var nanos = 0L
        // Each frame advances 16 ms, so animations move forward without real time passing.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(nanos.also { nanos += 16_000_000 })
    }

    @Test
    fun settleFlingAnimatesThroughTheStateAndReturnsWhatWasConsumed() = runBlocking(clock) {
        // Only 30 of the 100 can be consumed before the state stops scrolling.
        assertEquals(Offset(0f, 30f), FlingUtils.settleFling(controller(false), Offset(0f, 100f)))
        assertEquals(30f, scrolled)
        // Every delta ran while isScrollInProgress was true.
        assertEquals(setOf(true), busy.toSet())
        assertFalse(state.isScrollInProgress)
    }

    @Test
    fun postFlingHandsOnTheVelocityAndReturnsThePartConsumed() = runBlocking {
        var seen = 0f
        val connection = FlingNestedConnection(controller(true) { _, v -> seen = v; v / 4 }, true)
        // Reverse direction negates the velocity (seen is -400). The fling leaves 400/4 = 100, so
        // 300 is reported consumed. The x of 7 is dropped on a vertical controller.
        assertEquals(Velocity(0f, 300f), connection.onPostFling(Velocity.Zero, Velocity(7f, 400f)))
        assertEquals(-400f, seen)
        connection.enabled = false
        // When disabled, it consumes nothing.
        assertEquals(Velocity.Zero, connection.onPostFling(Velocity.Zero, Velocity(0f, 400f)))
    }

    @Test
    fun preScrollConsumesOnItsAxisOnlyWhenNoScrollRuns() {
        val connection = FlingNestedConnection(controller(true), true)
        // On the vertical axis only, x of 5 is ignored and y of -10 is consumed; reversed, the
        // state scrolls by +10.
        assertEquals(Offset(0f, -10f), connection.onPreScroll(Offset.Zero, 1, Offset(5f, -10f)))
        assertEquals(10f, scrolled)
        // While a scroll runs, pre-scroll consumes nothing.
        state.scrollingState.value = true
        assertEquals(Offset.Zero, connection.onPreScroll(Offset.Zero, 1, Offset(0f, 8f)))
    }
}
