// Stands in for Compose UI's PointerInteropFilter (x_2: b is onTouchEvent) and its DispatchToViewState
// (v_2) under R8's names.
package v0

import android.view.MotionEvent

class x_2 {
    var b: ((MotionEvent) -> Any?)? = null
}

enum class v_2 { Unknown, Dispatching, NotDispatching }
