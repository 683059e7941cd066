// Stands in for Compose runtime internals under renamed names: State, a derived state, the Recomposer's
// lock, close cause and state flow, its State enum, and ControlledComposition.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

interface ObservableState {
    fun getValue(): Any?
}

interface DerivedState : ObservableState

/** A value observers can follow through flow. */
class StateCell<T>(initial: T) {
    val flow = MutableStateFlow(initial)

    fun setValue(value: T) {
        flow.value = value
    }

    /** Sets newState unless expected is given and differs from the current value. */
    fun updateState(expected: Any?, newState: T): Boolean {
        if (expected != null && flow.value != expected) return false
        flow.value = newState
        return true
    }
}

enum class RecomposerState { ShutDown }

class RecomposerCore {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateFlow = StateCell<RecomposerState?>(null)
}

interface TrackedComposition {
    fun recordWriteOf(value: Any?)
}
