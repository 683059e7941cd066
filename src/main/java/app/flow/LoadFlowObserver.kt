package app.flow

import androidx.compose.foundation.MutatePriority
import app.scrollstate.ScrollStateHolder
import kotlinx.coroutines.CoroutineScope

/** Runs [block] exclusively on the holder's mutex, flagging the holder as scrolling meanwhile. */
class LoadFlowObserver(
    val holder: ScrollStateHolder,
    val priority: MutatePriority,
    val block: suspend (ScrollSession) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val mutex = holder.mutex
        val handle = holder.scrollHandle
        // Wrapping block in the collector keeps the scrolling flag tied to the exclusive section
        // run at that priority.
        val busyFlagCollector = BusyFlagCollector(holder, block)
        mutex.runExclusive(priority, handle, busyFlagCollector)
    }
}
