// Stands in for Compose runtime pieces as app.lambda.DispatchLambda uses them: a state (StateValue), the
// composition recording reads (ScopeOwner), the slot table's data anchor (SlotMath) and RememberObserverHolder
// (WrappedValue).
package slots

fun interface StateValue {
    fun getValue(): Any?
}

class ScopeOwner {
    val reads = ArrayList<Any?>()

    fun recordRead(value: Any?) {
        reads.add(value)
    }
}

object SlotMath {
    /** The first slot of [group]: the fifth int of its record. */
    @JvmStatic
    fun dataStart(groups: IntArray, group: Int) = groups[group * 5 + 4]
}

class WrappedValue(val value: Any?)
