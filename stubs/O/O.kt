// Stands in for a Compose color-transition holder (u1_2: i holds the start color a and end color b) and material3
// internals under R8's names: SnackbarData (C1_2), SnackbarHost's default content (O_2) and FadeInFadeOutWithScale
// (Y0_2), the sheet's predictive-back scales (N0_2), a snackbar host item (b0_2), the bottom sheet dialog (s0_2) and
// a sheet effect owner (j2_2).
package O

import Z.c_2
import androidx.compose.ui.graphics.Color

class u1_2(@JvmField val i: Colors) {
    class Colors(val a: Color, val b: Color)
}
class C1_2

class j2_2

class b0_2(@JvmField val a: C1_2?)

class s0_2 {
    @JvmField
    var showing = false

    fun show() {
        showing = true
    }
}

object O_2 {
    /** Snackbar(data) for each shown snackbar; the stand-in has nothing to draw it with. */
    @JvmField
    val a = c_2(false, 0, { _: Any?, _: Any?, _: Any? -> Unit })
}

object Y0_2 {
    @JvmStatic
    fun e(current: C1_2?, modifier: d0.m_2, composer: R.o_2, changed: Int) {
        // Draws only the current snackbar, with none of material3's fade or scale.
        if (current != null) O_2.a.b(current, composer, 0)
    }
}

object N0_2 {
    /** Transform origin at the top centre (x 0.5, y 0), packed as two floats. */
    @JvmField
    val c: Long = (0.5f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)

    /** Horizontal scale as the back gesture progresses: shrinks by up to a tenth. */
    @JvmStatic
    fun d(scope: k0.F_2, progress: Float): Float = 1f - 0.1f * progress

    /** Vertical scale: shrinks by up to a twentieth. */
    @JvmStatic
    fun e(scope: k0.F_2, progress: Float): Float = 1f - 0.05f * progress
}
