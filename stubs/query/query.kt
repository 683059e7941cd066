// Stands in for Compose runtime's traceForGroup as app.lambda.DispatchLambda calls it.
package query

import inspect.SlotProbe

object SlotQueries {
    /** The trace of [group]: its object, then the value in [slot] when one is given. */
    @JvmStatic
    fun collect(cursor: SlotProbe.Cursor, group: Int, slot: Int?): Collection<*> =
        listOfNotNull(cursor.objectAt(group), slot?.let { cursor.slotAt(group, it) })
}
