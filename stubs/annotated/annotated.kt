// Stands in for Compose text's AnnotatedString.Range, TextLayoutResult and LinkAnnotation under renamed names.
package annotated

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLinkStyles
import graphics.GraphicsPath

typealias AnnotatedRange = AnnotatedString.Range<*>

interface LayoutResult {
    val input: TextLayoutInput?
    fun getPathForRange(start: Int, end: Int): GraphicsPath
    fun getBoundingBox(offset: Int): Rect
    fun getLineForOffset(offset: Int): Int
}

interface LinkTarget {
    fun styles(): TextLinkStyles?
}
