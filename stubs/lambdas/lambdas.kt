// Stands in for R8-grouped Compose lambdas under renamed names: the semantics onClick action and a placement block.
package lambdas

import layout.PlacementScope

/** Runs the click and reports it handled. */
class ClickAction(private val action: () -> Any?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        action()
        return true
    }
}

fun interface PlacedItem {
    fun place(scope: PlacementScope)
}

/** Places each item of the list. */
class PlacementBlock(private val kind: Int, private val items: ArrayList<*>) {
    fun invoke(scope: PlacementScope) {
        for (item in items) (item as PlacedItem).place(scope)
    }
}
