// Stands in for Voyager's AndroidScreenLifecycleOwner pieces that R8 renamed into package g2: the owner
// (g_2), its lifecycle observer (f_2) and the shared no-op disposer (c_2).
package g2

import androidx.lifecycle.o_2
import androidx.lifecycle.y_2
import java.util.concurrent.atomic.AtomicReference

/** [a] is the screen's lifecycle; [d] the parent lifecycle owner, once known. */
class g_2(val a: y_2) {
    val d = AtomicReference<androidx.lifecycle.w_2?>(null)

    companion object {
        /** The states a starting screen moves through. */
        @JvmField val k = listOf(o_2.CREATED, o_2.STARTED, o_2.RESUMED)

        /** Moves [registry] up to [state]; it never moves back. */
        @JvmStatic
        fun d(registry: y_2, state: o_2) {
            if (registry.d < state) registry.d = state
        }
    }
}

class f_2(val a: g_2, val b: android.os.Bundle)

object c_2 {
    @JvmField val c: q4.a_2 = object : q4.a_2 {
        override fun invoke(): Any? = Unit
    }
}
