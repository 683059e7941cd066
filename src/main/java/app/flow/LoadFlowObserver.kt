package app.flow

import androidx.compose.foundation.MutatePriority
import app.scrollstate.ScrollStateHolder
import kotlinx.coroutines.CoroutineScope

/** Runs [block] exclusively on the holder's mutex, flagging the holder as scrolling meanwhile. */
class LoadFlowObserver(
    val scope: ScrollStateHolder,
    val state: MutatePriority,
    val block: suspend (ScrollHandle) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val mutex = scope.mutex
        val handle = scope.scrollHandle
        // Wrapping block in the collector keeps the scrolling flag tied to the exclusive section
        // run at priority state.
        val busyFlagCollector = BusyFlagCollector(scope, block)
        mutex.runExclusive(state, handle, busyFlagCollector)
    }
}
