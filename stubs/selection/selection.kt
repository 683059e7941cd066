// Stands in for a Compose text-selection state and its pointer-drag coroutine under renamed names.
package selection

import app.callbacks.SelectionRange
import kotlinx.coroutines.CoroutineScope
import material.SwipeState
import pointer.PointerEvent
import runtime.StateCell

class SelectionState {
    val rangeState = StateCell<SelectionRange?>(null)
}

class SelectionDragTask(private val event: PointerEvent, private val state: SwipeState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.drag(event)
}
