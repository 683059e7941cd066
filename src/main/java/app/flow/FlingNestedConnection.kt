package app.flow

import app.geometry.PointOffset
import app.nested.ScrollConnection
import app.velocity.FlingVelocity

class FlingNestedConnection(
    val scope: ScrollController,
    var enabled: Boolean
) : ScrollConnection {

    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        return if (enabled) {
            // Fling the remaining velocity unless a fling is already running
            val flung = if (!scope.isFlinging) scope.fling(available) else FlingVelocity(0L)
            available - flung
        } else {
            // When disabled, no velocity is returned.
            FlingVelocity(0L)
        }
    }

    override fun onPreScroll(consumed: PointOffset, source: Int, available: PointOffset): PointOffset {
        if (enabled) {
            val scrollableState = scope.scrollableState
            // During an active scroll nothing is consumed before the child. Otherwise direction is
            // applied before dispatch and again on the consumed result.
            if (!scrollableState.isScrollInProgress) {
                return scope.toOffset(
                    scope.applyDirection(scrollableState.dispatchDelta(scope.applyDirection(scope.toFloat(available))))
                )
            }
        }
        return PointOffset(0L)
    }
}
