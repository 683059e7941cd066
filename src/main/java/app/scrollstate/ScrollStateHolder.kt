package app.scrollstate

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import app.flow.LoadFlowObserver
import app.flow.ScrollSession
import kotlinx.coroutines.coroutineScope

/** Scroll state that hands every delta to [onDelta], which returns the part it consumed. */
class ScrollStateHolder(val onDelta: (Float) -> Float) {
    val scrollingState = mutableStateOf(false)
    val mutex = ScrollMutex()
    val scrollHandle = ScrollSession { onDelta(it) }

    val isScrollInProgress: Boolean get() = scrollingState.value

    /** Scrolls by [delta] outside any scroll session. */
    fun dispatchDelta(delta: Float): Float = onDelta(delta)

    /** Runs [block] as the only scroll, cancelling one of lower [priority]. */
    suspend fun scroll(priority: MutatePriority, block: suspend (ScrollSession) -> Unit) =
        coroutineScope { LoadFlowObserver(this@ScrollStateHolder, priority, block)(this) }
}

/** Lets one scroll run at a time; a new one cancels a running one of no higher priority. */
class ScrollMutex {
    private val mutex = MutatorMutex()

    suspend fun runExclusive(priority: MutatePriority, handle: ScrollSession, block: suspend (ScrollSession) -> Unit) {
        mutex.mutateWith(handle, priority, block)
    }
}
