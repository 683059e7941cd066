// Stands in for Compose foundation's TextLinkScope, its link-state observer and style annotator, a path shape and
// TextMeasurePolicy under renamed names.
package textlinks

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import annotated.LayoutResult
import graphics.GraphicsPath
import runtime.ObservableState
import utils.Placement

/** Bit 1 focused, bit 2 hovered, bit 4 pressed. */
class LinkStateObserver(val linkState: IntValue)

fun interface IntValue {
    fun intValue(): Int
}

interface LinkText {
    fun mapAnnotations(mapper: (AnnotatedString.Range<*>) -> AnnotatedString.Range<*>): Any?
}

class LinkStyleHolder(val text: LinkText) {
    var styledText: Any? = null
}

/** Gives the link's range the merged style and records that it was found. */
class LinkStyleMapper(
    private val found: kotlin.jvm.internal.v_2,
    private val range: AnnotatedString.Range<*>,
    private val style: SpanStyle?,
    private val kind: Int
) : (AnnotatedString.Range<*>) -> AnnotatedString.Range<*> {
    override fun invoke(annotation: AnnotatedString.Range<*>): AnnotatedString.Range<*> {
        if (annotation != range || style == null) return annotation
        found.element = true
        return AnnotatedString.Range(style, annotation.start, annotation.end, annotation.tag)
    }
}

class PathShape(val path: GraphicsPath)

class TextLinkScope(val text: AnnotatedString, val layoutResultState: ObservableState) {
    companion object {
        /** The part of range inside the laid-out text, or null when none is. */
        fun clippedRange(range: AnnotatedString.Range<*>, layout: LayoutResult): TextRange? {
            val length = layout.input?.text?.length ?: return null
            return if (range.start >= length) null else TextRange(range.start, minOf(range.end, length))
        }
    }
}

class TextMeasurePolicy(val placements: List<Placement>?)
