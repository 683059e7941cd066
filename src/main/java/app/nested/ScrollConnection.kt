package app.nested

import app.geometry.PointOffset
import app.velocity.FlingVelocity

/** A parent's part in nested scrolling: each call returns what the parent consumed. */
interface ScrollConnection {
    fun onPreScroll(consumed: PointOffset, source: Int, available: PointOffset): PointOffset

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
}
