// Stands in for Compose text's TextLayoutResult and LinkAnnotation under renamed names.
package annotated

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLinkStyles
import graphics.GraphicsPath

interface LayoutResult {
    val input: TextLayoutInput?
    fun getPathForRange(start: Int, end: Int): GraphicsPath
    fun getBoundingBox(offset: Int): Rect
    fun getLineForOffset(offset: Int): Int
}

interface LinkTarget {
    fun styles(): TextLinkStyles?
}
