// Stands in for androidx.lifecycle's Lifecycle.State (o_2), LifecycleOwner (w_2) and LifecycleRegistry
// (y_2) under R8's names.
package androidx.lifecycle

enum class o_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

interface w_2 {
    val lifecycle: y_2
}

/** [d] is the current state. */
class y_2 {
    var d = o_2.INITIALIZED
    val observers = ArrayList<Any?>()

    fun a(observer: Any) {
        // Unlike LifecycleRegistry, the new observer gets no events up to the current state.
        observers.add(observer)
    }
}
