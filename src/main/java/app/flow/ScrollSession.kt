package app.flow

/** A scroll in progress: [scrollBy] moves by a delta in pixels and returns the part consumed. */
fun interface ScrollSession {
    /**
     * Delta minus the result is the part of the scroll left unconsumed.
     */
    fun scrollBy(delta: Float): Float
}
