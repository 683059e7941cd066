/*
 * Nested-scroll connection that, while enabled, feeds pre-scroll deltas into the controller's
 * scrollable state and flings leftover post-fling velocity; when disabled it consumes nothing.
 */
package app.flow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.nested.ScrollConnection

class FlingNestedConnection(
    val controller: ScrollController,
    var enabled: Boolean
) : ScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (enabled) {
            // Fling the remaining velocity unless a fling is already running
            val flung = if (!controller.isFlinging) controller.fling(available) else Velocity.Zero
            available - flung
        } else {
            Velocity.Zero
        }
    }

    override fun onPreScroll(consumed: Offset, source: Int, available: Offset): Offset {
        if (enabled) {
            val scrollableState = controller.scrollableState
            // While the state is already scrolling, zero is returned.
            if (!scrollableState.isScrollInProgress) {
                // The offset becomes a float on the controller's axis, direction-adjusted before
                // and after dispatch, then turns back into an offset.
                return controller.toOffset(
                    controller.applyDirection(scrollableState.dispatchDelta(controller.applyDirection(controller.toFloat(available))))
                )
            }
        }
        return Offset(0L)
    }
}
