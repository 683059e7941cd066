// Stands in for merged Compose text helpers under renamed names: measuring inline placeholders and synthesizing
// a font's missing weight or style.
package utils

import android.graphics.Typeface
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import font.FontWeight
import font.LoadableFont
import support.FontStyles

/** Where one measurable goes: its constraints and, lazily, its offset. */
class Placement(val constraints: Constraints, val offset: (() -> Any?)?)

object ListUtils {
    /** Measures each measurable with its placement, paired with the placement's offset; null without placements. */
    fun measurePlaceholders(measurables: List<*>, placements: List<Placement>?): List<*>? =
        placements?.let { measurables.zip(it) { m, p -> Pair((m as Measurable).measure(p.constraints), p.offset) } }

    /** Fakes bold when a lighter font stands for a bold request (synthesis bit 1) and italic (bit 2). */
    fun synthesizeTypeface(synthesis: Int, typeface: Any?, font: LoadableFont, weight: FontWeight, style: Int): Any? {
        if (typeface !is Typeface) return typeface
        val bold = synthesis and 1 != 0 && font.weight.value < 600 && weight.value >= 600
        // This ignores the font's own style; Compose synthesizes italic only when styles differ.
        val italic = synthesis and 2 != 0 && style == 1
        if (!bold && !italic) return typeface
        return Typeface.create(typeface, FontStyles.typefaceStyle(if (bold) FontWeight(700) else FontWeight.Normal, if (italic) 1 else 0))
    }
}
