package app.flow

import androidx.compose.ui.geometry.Offset
import app.geometry.PointOffset
import app.mutation.MutationPriority
import app.scrollstate.ScrollStateHolder
import app.velocity.FlingVelocity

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
    var isFlinging = false
        private set

    fun toFloat(offset: PointOffset): Float = if (vertical) offset.y else offset.x

    fun toOffset(value: Float): PointOffset = if (vertical) Offset(0f, value) else Offset(value, 0f)

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    suspend fun scroll(priority: MutationPriority, block: suspend (ScrollSession) -> Unit) =
        scrollableState.scroll(priority, block)

    /** Flings off [velocity]'s component on this axis and returns [velocity] with that component replaced by what is left. */
    suspend fun fling(velocity: FlingVelocity): FlingVelocity {
        var left = 0f
        isFlinging = true
        try {
            scroll(MutationPriority.Default) {
                left = applyDirection(flingBehavior(it, applyDirection(if (vertical) velocity.y else velocity.x)))
            }
        } finally {
            isFlinging = false
        }
        return if (vertical) velocity.copy(y = left) else velocity.copy(x = left)
    }
}
