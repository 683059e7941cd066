// Stands in for Compose UI's window-insets ruler helpers (b_2) under R8's name.
package androidx.compose.ui.layout

import android.graphics.Rect

object b_2 {
    /** Every insets kind with rulers. */
    @JvmField val b = ArrayList<z0.j0_2>()

    /** Sets [rulers] in [scope] to the sides of a [width] by [height] box less [insets]. */
    @JvmStatic
    fun a(scope: B0.Q_2, rulers: z0.p, insets: Rect, width: Int, height: Int) {
        scope.b(rulers.b(), insets.left)
        scope.b(rulers.d(), insets.top)
        scope.b(rulers.c(), width - insets.right)
        scope.b(rulers.a(), height - insets.bottom)
    }
}
