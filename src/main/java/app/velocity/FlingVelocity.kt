package app.velocity

/** A 2D velocity in pixels per second: Compose's packed Velocity, whose FlingVelocity(0L) is zero. */
typealias FlingVelocity = androidx.compose.ui.unit.Velocity
