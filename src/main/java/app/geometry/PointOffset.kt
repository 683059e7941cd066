package app.geometry

/** A 2D offset in pixels: Compose's packed Offset, whose PointOffset(0L) is zero on both axes. */
typealias PointOffset = androidx.compose.ui.geometry.Offset
