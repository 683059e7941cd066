// Stands in for Compose text's getAndroidTypefaceStyle and a no-op DisposableEffectResult under renamed names.
package support

import android.graphics.Typeface
import androidx.compose.runtime.DisposableEffectResult
import font.FontWeight

object FontStyles {
    /** Weights from 600 up are bold; style 1 is italic. */
    fun typefaceStyle(weight: FontWeight, style: Int): Int {
        val bold = weight.value >= 600
        val italic = style == 1
        return if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL
    }
}

class NoOpDisposable(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
