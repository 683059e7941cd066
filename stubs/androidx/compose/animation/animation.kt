// Stands in for Compose animation's togetherWith (a_2.c) under R8's name.
package androidx.compose.animation

object a_2 {
    /**
     * Passes no size transform, where Compose's togetherWith gives SizeTransform().
     */
    @JvmStatic
    fun c(enter: Any?, exit: s.H_2): Any? = s.v_2(enter, exit, 0f, null)
}
