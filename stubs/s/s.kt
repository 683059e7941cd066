// Stands in for Compose animation classes that R8 renamed into package s: AnimatedContentTransitionScope
// (n_2), scaleIn (C_2), ExitTransitionImpl (H_2), TransitionData (Q_2), Scale (M) and ContentTransform (v_2).
package s

/** [a] the target state, [b] the initial one. */
interface n_2 {
    fun a(): Any?
    fun b(): Any?
}

object C_2 {
    /** Scaling in from [initialScale] about the centre. */
    @JvmStatic
    fun a(spec: t.A_2, initialScale: Float): Any? = Q_2(null, null, M(initialScale, k0.M.b, spec), null, 55)
}

class H_2(val a: Q_2)

class Q_2(val a: Any?, val b: Any?, val c: M?, val d: Any?, val mask: Int)

class M(val a: Float, val b: Long, val c: t.A_2)

/** [a] enters, [b] exits, [c] holds the target's z index, [d] the size transform. */
class v_2(val a: Any?, val b: Any?, zIndex: Float, val d: Any?) {
    val c = ZIndex(zIndex)

    class ZIndex(var value: Float) {
        fun h() = value
    }
}
