// Stands in for Compose UI's Placeable.PlacementScope under a renamed name, over the real scope.
package layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class PlacementScope(private val scope: Placeable.PlacementScope, private val density: Density) {
    /** Set while placements are made relative to the motion frame of reference. */
    var referencePlacement = false

    fun roundToPx(dp: Float) = with(density) { dp.dp.roundToPx() }

    companion object {
        fun placeRelative(s: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(s.scope) { placeable.placeRelative(x, y) }

        fun place(s: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(s.scope) { placeable.place(x, y) }

        /** Places at a packed offset: x in the high 32 bits, y in the low. */
        fun placeAt(s: PlacementScope, placeable: Placeable, offset: Long) =
            with(s.scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
    }
}
