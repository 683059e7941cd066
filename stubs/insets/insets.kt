// Stands in for Compose foundation's insets listener and the ViewCompat insets calls, under renamed names.
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

abstract class InsetsListener : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP),
    View.OnAttachStateChangeListener, OnApplyWindowInsetsListener

object ViewInsetsSupport {
    fun setApplyInsetsListener(view: View, listener: InsetsListener) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

object ViewSupport {
    fun setInsetsAnimationCallback(view: View, listener: InsetsListener) =
        ViewCompat.setWindowInsetsAnimationCallback(view, listener)
}
