// Stands in for the R8 lambda group of Compose UI and Voyager DisposableEffect results (package A).
package A

import android.content.ComponentCallbacks
import android.content.Context

/** Kind 1 and 2 unregister callbacks [c] from context [b]'s application; other kinds hold nothing to undo. */
class f0_2(val a: Int, val b: Any?, val c: Any?) {
    fun dispose() {
        if (a == 1 || a == 2) (b as Context).applicationContext.unregisterComponentCallbacks(c as ComponentCallbacks)
    }
}
