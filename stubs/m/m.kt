// Stands in for androidx.core's ResourcesCompat.FontCallback under R8's name V_2 (c = onFontRetrieved).
package m

import android.graphics.Typeface

interface V_2 {
    fun c(typeface: Typeface)
}
