// Stands in for androidx.activity internals under R8's names: o_2 = ComponentActivity (with its lifecycle),
// D_2 = OnBackPressedDispatcher, g_2 = the observer that gives the dispatcher the activity's back invoker.
package c

interface D_2

interface o_2 {
    fun getLifecycle(): Observers

    /** The lifecycle's observer list; [a] adds one. */
    class Observers {
        val observers = mutableListOf<g_2>()

        fun a(observer: g_2) {
            observers += observer
        }
    }
}

class g_2(val kind: Int, val dispatcher: D_2, val owner: o_2)
