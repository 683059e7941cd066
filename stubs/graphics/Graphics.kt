// Stands in for Compose UI graphics' InlineClassHelper throw helper; and for Compose graphics' GraphicsLayerScope,
// Path and TransformOrigin() under renamed names.
package graphics

import androidx.compose.ui.graphics.TransformOrigin
import textlinks.PathShape

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)

interface GraphicsLayerScope {
    /** The packed layer size: width bits high, height bits low. */
    val size: Long
    val density: Float
    fun setShape(shape: PathShape)
    fun setClip(clip: Boolean)
    fun setScaleX(scale: Float)
    fun setScaleY(scale: Float)
    fun setTransformOrigin(origin: TransformOrigin)
}

interface GraphicsPath {
    /** Moves the path by a packed offset. */
    fun translate(offset: Long)
}

object TransformOrigins {
    fun of(pivotX: Float, pivotY: Float) = TransformOrigin(pivotX, pivotY)
}
