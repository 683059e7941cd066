// Stands in for androidx.core.view internals under R8's names: I_2 = ViewCompat statics, b_2 = AccessibilityDelegateCompat,
// a_2 = the framework delegate that forwards to it.
package n1

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

open class b_2 @JvmOverloads constructor(val original: View.AccessibilityDelegate = View.AccessibilityDelegate()) {
    val bridge = a_2(this)
}

class a_2(@JvmField val a: b_2) : View.AccessibilityDelegate()

object I_2 {
    @JvmStatic
    fun c(view: View): View.AccessibilityDelegate? = view.accessibilityDelegate

    @JvmStatic
    fun h(view: View, delegate: b_2) = view.setAccessibilityDelegate(delegate.bridge)

    /** Tells accessibility services, if any are on, that [view]'s content changed in the way [changeType] names. */
    @JvmStatic
    fun e(view: View, changeType: Int) {
        if (!(view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isEnabled) return
        // Always sends the event; ViewCompat instead notifies an attached view's parent.
        view.sendAccessibilityEventUnchecked(
            AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED).apply { contentChangeTypes = changeType }
        )
    }
}
