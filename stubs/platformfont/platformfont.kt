// Stands in for Compose text's platform typeface factories (kind 2 from API 28, else the style-only form) under a
// renamed name; an instance also serves as the font cache's lock.
package platformfont

import android.graphics.Typeface
import android.os.Build
import font.FontWeight
import support.FontStyles

class Monitor(val kind: Int) {
    companion object {
        fun createTypeface(family: String?, weight: FontWeight, style: Int): Typeface? =
            if (Build.VERSION.SDK_INT >= 28) Typeface.create(Typeface.create(family, Typeface.NORMAL), weight.value, style == 1)
            else createTypefaceCompat(family, weight, style)

        fun createTypefaceCompat(family: String?, weight: FontWeight, style: Int): Typeface? =
            Typeface.create(family, FontStyles.typefaceStyle(weight, style))
    }
}
