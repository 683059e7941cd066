// Stands in for Compose foundation's pager internals under R8's names: PagerLazyLayoutItemProvider (v_2),
// PagerIntervalContent's interval (o_2), PagerScopeImpl (z_2) and a pager state holder (P_2).
package E

import app.ui.core.ContentLambda

class v_2(@JvmField val b: D.I_2) : D.M {
    /** Item(index, key): renders the page through its interval's content. */
    fun e(index: Int, key: Any?, composer: R.o_2, changed: Int) {
        ContentLambda(this, index, 1).invoke(composer, changed)
    }
}

class o_2(@JvmField val b: q4.r_2)

class z_2 private constructor() {
    companion object {
        @JvmField
        val a = z_2()
    }
}

/** Page size (o), current page (k, held in s) and the page range check (j). */
class PagerModel(private val pageSize: Int, private val pageCount: Int, @JvmField val s: R.e0_2) {
    fun o(): Int = pageSize

    fun k(): Int = s.h()

    fun j(page: Int): Int = page.coerceIn(0, maxOf(pageCount - 1, 0))
}

class P_2(@JvmField val b: PagerModel)
