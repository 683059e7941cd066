// Stands in for R8-merged classes of package A: the R8 lambda group of Compose UI and Voyager DisposableEffect
// results (f0_2), PaddingValues (O_2), Arrangement.Vertical (f_2), the rememberLazyListState initial-state lambda
// (h0_2) and the Recomposer's close handler (L).
package A

import android.content.ComponentCallbacks
import android.content.Context

/** Kind 1 and 2 unregister callbacks [c] from context [b]'s application; other kinds hold nothing to undo. */
class f0_2(val a: Int, val b: Any?, val c: Any?) {
    fun dispose() {
        if (a == 1 || a == 2) (b as Context).applicationContext.unregisterComponentCallbacks(c as ComponentCallbacks)
    }
}

class O_2

interface f_2

/** Function0 group; kind 2 makes LazyListState(0, 0). */
class h0_2(@JvmField val kind: Int) : q4.a_2 {
    /**
     * Kind is never read here; the merged group switches on it.
     */
    override fun invoke(): Any? = C.D_2()
}

/** Runs when the recomposer's parent job completes: records the close cause and moves to ShutDown. */
class L(@JvmField val kind: Int, @JvmField val recomposer: R.z0_2, @JvmField val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        synchronized(recomposer.b) {
            recomposer.d = cause ?: t
            recomposer.t.i(null, R.t0_2.ShutDown)
        }
    }
}
