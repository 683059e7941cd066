// Stands in for Voyager ScaleTransition's when-mapping (e_2) and its enter and exit scales (f_2) under R8's names.
package p2

object e_2 {
    /** 1 for Pop, 0 otherwise. */
    @JvmField val `$SwitchMap$l2$b_2` = IntArray(l2.b_2.values().size).also { it[l2.b_2.Pop.ordinal] = 1 }
}

object f_2 {
    /** Initial and target scale of a pushed screen. */
    @JvmField val a = a4.i_2(1.1f, 0.95f)
    @JvmField val b = a4.i_2(0.95f, 1.1f)
}
