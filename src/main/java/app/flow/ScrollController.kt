package app.flow

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.scrollstate.ScrollStateHolder

/**
 * Scrolls [scrollableState] along one axis (y when [vertical], else x), with deltas negated when
 * [reverseDirection]. [flingBehavior] scrolls off a start velocity and returns the velocity left.
 */
class ScrollController(
    val scrollableState: ScrollStateHolder,
    val vertical: Boolean,
    val reverseDirection: Boolean,
    val flingBehavior: suspend (ScrollSession, Float) -> Float
) {
    /**
     * This is true only while fling runs. The finally resets it even when the fling is cancelled
     * or throws.
     */
    var isFlinging = false
        private set

    fun toFloat(offset: Offset): Float = if (vertical) offset.y else offset.x

    fun toOffset(value: Float): Offset = if (vertical) Offset(0f, value) else Offset(value, 0f)

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    suspend fun scroll(priority: MutatePriority, block: suspend (ScrollSession) -> Unit) =
        scrollableState.scroll(priority, block)

    /** Flings off [velocity]'s component on this axis and returns [velocity] with that component replaced by what is left. */
    suspend fun fling(velocity: Velocity): Velocity {
        var left = 0f
        isFlinging = true
        try {
            scroll(MutatePriority.Default) {
                // The velocity is flipped going in and the leftover is flipped coming back, so
                // flingBehavior sees the state's own direction. For example, a reversed 300
                // reaches it as -300.
                left = applyDirection(flingBehavior(it, applyDirection(if (vertical) velocity.y else velocity.x)))
            }
        } finally {
            isFlinging = false
        }
        // Only this axis changes, and the other component passes through untouched.
        return if (vertical) velocity.copy(y = left) else velocity.copy(x = left)
    }
}
