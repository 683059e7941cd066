// Stands in for the Compose runtime 1.9 composition and slot table as the stack-trace lookup of
// app.lambda.DispatchLambda (kind 15) reads them.
package inspect

/** A slot of [group], or the group itself when [slot] is null. */
class SlotLocation(val group: Int, val slot: Int?)

class SlotProbe(val owner: Owner) {
    /** [tracking] says whether stack traces are kept; [extras] are appended to a found trace. */
    class Owner(val store: Store, val tracking: Boolean, private val extras: List<Any?>) {
        fun extraItems() = extras
    }

    /** Five ints a group, the fifth its first slot in [slots]; [objects] holds each group's object. */
    class Store(val groups: IntArray, val objects: Array<Any?>, val slots: Array<Any?>) {
        val groupCount get() = groups.size / 5

        fun openCursor() = Cursor(this)
    }

    class Cursor(private val store: Store) {
        val groups get() = store.groups
        val groupsSize get() = store.groupCount
        val slotsSize get() = store.slots.size
        var closed = false

        fun hasObject(group: Int) = store.objects[group] != null
        fun objectAt(group: Int) = store.objects[group]
        fun slotAt(group: Int, slot: Int) = store.slots[groups[group * 5 + 4] + slot]

        fun close() {
            closed = true
        }
    }
}
