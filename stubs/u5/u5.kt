// Stands in for R8-merged statics of package u5: mutableListOf (p0), a vector dimension parser (s0) and
// foundation's LazyColumn composable (I).
package u5

import app.ui.core.ScopeHolder

object d_2 {
    @JvmStatic
    fun p0(items: Array<D.X_2>): MutableList<D.X_2> = items.toMutableList()

    /** "24dp" becomes 24 times the density; a bare number is taken as pixels; null is 0. */
    @JvmStatic
    fun s0(value: String?, density: W0.c_2): Float = when {
        value == null -> 0f
        value.endsWith("dp") -> value.removeSuffix("dp").toFloat() * density.density
        value.endsWith("px") -> value.removeSuffix("px").toFloat()
        else -> value.toFloat()
    }

    /** LazyColumn: builds the list's interval content from content; the stand-in has no layout to measure it in. */
    @JvmStatic
    fun I(
        modifier: d0.m_2, state: C.D_2, contentPadding: A.O_2, verticalArrangement: A.f_2, horizontalAlignment: d0.c_2,
        flingBehavior: w.b0_2, userScrollEnabled: Boolean, overscrollEffect: v.t_2, content: q4.l_2, composer: R.o_2, changed: Int
    ) {
        ScopeHolder(content)
    }
}
