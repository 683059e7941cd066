// Stands in for the suspend lambda of material3's sheet semantics action: it expands the sheet.
package sheettasks

import kotlinx.coroutines.CoroutineScope
import sheet.SheetScreenState

class SheetScreenTask(val sheet: SheetScreenState, completion: Nothing?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.expand()
}
