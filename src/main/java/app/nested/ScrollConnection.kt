package app.nested

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** A parent's part in nested scrolling: each call returns what the parent consumed. */
interface ScrollConnection {
    /**
     * The result is what this parent takes from available before the child scrolls.
     */
    fun onPreScroll(consumed: Offset, source: Int, available: Offset): Offset

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}
