/*
 * Ties the holder's scrollingState to the run of one wrapped session block.
 */
package app.flow

import app.scrollstate.ScrollStateHolder

/** Flags the holder as scrolling while [block] runs. */
class BusyFlagCollector(
    val holder: ScrollStateHolder,
    val block: suspend (ScrollSession) -> Unit
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(handle: ScrollSession) {
        val scrollingState = holder.scrollingState
        scrollingState.value = true
        try {
            block(handle)
        } finally {
            // Cleared in finally, so a block that throws or is cancelled still resets the flag.
            scrollingState.value = false
        }
    }
}
