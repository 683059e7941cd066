// Stands in for Voyager's lifecycle onDispose result (a0.e_2) under R8's name.
package a0

/** Runs [a], the disposer of [b]'s observer, when disposed. */
class e_2(val a: q4.a_2, val b: g2.g_2, val c: android.os.Bundle) {
    fun dispose() {
        a.invoke()
    }
}
