// Stands in for Voyager's lifecycle onDispose result (e_2) and Compose runtime-saveable under R8's names: Saver
// (o_2), rememberSaveable (p), the registry's canBeSaved check (i_2) and a holder of it (f_2).
package a0

/** Runs [a], the disposer of [b]'s observer, when disposed. */
class e_2(val a: q4.a_2, val b: g2.g_2, val c: android.os.Bundle) {
    fun dispose() {
        a.invoke()
    }
}

class o_2(@JvmField val save: (Any?) -> Any?, @JvmField val restore: (Any?) -> Any?)

fun interface i_2 {
    fun a(value: Any?): Boolean
}

class f_2(@JvmField val c: i_2?)

object p {
    /** rememberSaveable: the value remembered in the composition, made by init the first time. */
    @JvmStatic
    fun d(inputs: Array<Any?>, saver: o_2, init: q4.a_2, composer: R.o_2, changed: Int): Any? {
        val c = composer as R.t_2
        // Ignores inputs and saver, so nothing is saved or restored.
        var value = c.K()
        if (value === R.n_2.a) {
            value = init.invoke()
            c.h0(value)
        }
        return value
    }
}
