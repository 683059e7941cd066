// Stands in for material3's ModalBottomSheet internals (SheetState's anchored offset, the predictive-back scale
// helpers, a swipe state) under renamed names.
package material

import androidx.compose.ui.util.lerp
import graphics.GraphicsLayerScope
import pointer.PointerEvent

interface SheetState {
    val anchoredState: AnchoredState
}

interface AnchoredState {
    val offset: FloatValue
}

fun interface FloatValue {
    fun floatValue(): Float
}

interface SwipeState {
    suspend fun drag(event: PointerEvent)
}

/** The sheet shrinks by up to 48dp in width and 24dp in height as the back gesture progresses. */
object SheetScaling {
    fun scaleX(scope: GraphicsLayerScope, fraction: Float) =
        scale(Float.fromBits((scope.size ushr 32).toInt()), 48f * scope.density, fraction)

    fun scaleY(scope: GraphicsLayerScope, fraction: Float) =
        scale(Float.fromBits(scope.size.toInt()), 24f * scope.density, fraction)

    private fun scale(length: Float, maxShrink: Float, fraction: Float) =
        if (length.isNaN() || length == 0f) 1f else 1f - lerp(0f, minOf(maxShrink, length), fraction) / length
}
