// Stands in for material3 SnackbarHost's predicate { it.key == key } (kind 12 of an R8 lambda group).
package filters

import sheet.SheetRegistry

class MatchLambda(val key: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?) = (item as SheetRegistry.Item).key == key
}
