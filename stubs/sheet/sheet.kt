// Stands in for material3's SheetState (SheetController), its drag-handle expand lambda (SheetExpandTask),
// SnackbarHost's FadeInFadeOutState (SheetRegistry), SnackbarData (SheetEntry) and SheetValue
// (SheetPosition, experimental in material3).
package sheet

import kotlinx.coroutines.CoroutineScope

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/** [dragState] decides which moves of [value] are allowed. */
class SheetController(val dragState: DragState) {
    var value = SheetPosition.Hidden

    /**
     * Jumps straight to PartiallyExpanded; material3's SheetState animates there instead.
     */
    suspend fun partialExpand() {
        value = SheetPosition.PartiallyExpanded
    }

    class DragState(val confirmChange: (SheetPosition) -> Boolean)
}

class SheetExpandTask(val sheet: SheetController, completion: Nothing?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.partialExpand()
}

interface SheetEntry

interface SheetHost

class SheetBinding(val host: SheetHost, val callback: (Any?) -> Unit)

/** The sheet a semantics action opens. */
class SheetScreenState {
    var expanded = false

    suspend fun expand() {
        expanded = true
    }
}

/** [current] is the shown entry; [entries] the animated items; [scope] the recompose scope to invalidate. */
class SheetRegistry {
    var current: Any? = null
    val entries = ArrayList<Any?>()
    var scope: Scope? = null

    class Item(val key: Any?)

    class Scope(val owner: Owner?)

    fun interface Owner {
        fun invalidateScope(scope: Scope, instance: Any?): Any?
    }
}
