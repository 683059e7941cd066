// Stands in for Compose foundation's lazy list internals under R8's names: LazyListState (D_2),
// LazyListMeasureResult (r_2), LazyListMeasuredItem (s_2), the empty MeasureResult (E_2), LazyListScope (t_2),
// LazyListItemProviderImpl (j) and the lazy layout scroll scope (v_2).
package C

import R.MutableValue
import R.Z_2
import R.e0_2
import app.ui.core.ContentLambda
import app.ui.core.PagerDefaults

interface t_2

class s_2(@JvmField val a: Int)

open class E_2 {
    @JvmField
    val width = 0

    @JvmField
    val height = 0
}

/** LazyListMeasureResult; the letters follow the constructor's order. */
class r_2(
    @JvmField val a: s_2?,
    @JvmField val b: Int,
    @JvmField val c: Boolean,
    @JvmField val d: Float,
    @JvmField val e: E_2,
    @JvmField val f: Float,
    @JvmField val g: Boolean,
    @JvmField val h: H4.d_2,
    @JvmField val i: W0.d_2,
    @JvmField val j: Long,
    @JvmField val k: List<*>,
    @JvmField val l: Int,
    @JvmField val m: Int,
    @JvmField val n: Int,
    @JvmField val o: w.u0_2,
    @JvmField val p: Int,
    @JvmField val q: Int
) {
    /** Viewport size, width in the high 32 bits. */
    fun g(): Long = (e.width.toLong() shl 32) or (e.height.toLong() and 0xffffffffL)

    /** The same result scrolled by delta without a remeasure, or null when that is not possible. */
    fun f(delta: Int, updateAnimations: Boolean): r_2? {
        // Only the first item's offset moves, and updateAnimations goes unread. Compose also
        // shifts every visible item by delta.
        if (g || k.isEmpty() || b - delta < 0) return null
        return r_2(a, b - delta, c, delta.toFloat(), e, f, g, h, i, j, k, l, m, n, o, p, q)
    }
}

class ScrollPosition(@JvmField val b: e0_2, @JvmField val c: e0_2)

fun interface Remeasurement {
    fun k()
}

class D_2 {
    /** First visible index (b) and its scroll offset (c). */
    @JvmField
    val e = ScrollPosition(e0_2(0), e0_2(0))

    /** The current measure result. */
    @JvmField
    val f: Z_2 = MutableValue(PagerDefaults.defaultState)

    /** Written to make readers remeasure. */
    @JvmField
    val v: Z_2 = MutableValue(Unit)

    /** Scroll still to be consumed. */
    @JvmField
    var h = 0f

    @JvmField
    var d = false

    @JvmField
    var b = false

    /** The lookahead result, if any. */
    @JvmField
    var c: r_2? = null

    @JvmField
    var k: Remeasurement? = null

    fun g(): r_2 = f.value as r_2

    /** canScrollForward */
    fun d(): Boolean = g().c

    /** canScrollBackward */
    fun b(): Boolean = e.b.h() != 0 || e.c.h() != 0

    fun f(result: r_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) {
            c = result
            return
        }
        f.value = result
        e.b.i(result.a?.a ?: 0)
        e.c.i(result.b)
    }

    /** Scroll notification for prefetching; the stand-in has no prefetcher. */
    fun h(delta: Float, result: r_2) {}

    /** snapToItemIndex(index, 0) */
    fun i(index: Int) {
        e.b.i(index)
        e.c.i(0)
        k?.k()
    }

    /** scroll(priority, block): runs the block with this state's scroll scope. */
    fun c(priority: v.g0_2?, block: Any?, completion: Any?): Any? = (block as q4.p?)?.invoke(null, completion) ?: a4.y_2.a

    companion object {
        /** Saves the first visible index and offset. */
        @JvmField
        val x = a0.o_2({ s -> (s as D_2).let { listOf(it.e.b.h(), it.e.c.h()) } }, { saved ->
            D_2().apply {
                val l = saved as List<*>
                e.b.i(l[0] as Int)
                e.c.i(l[1] as Int)
            }
        })
    }
}

class v_2(@JvmField val scrollScope: w.z0_2, @JvmField val state: D_2, @JvmField val kind: Int)

class LazyListIntervals(@JvmField val c: D.n0_2)

class j(@JvmField val b: LazyListIntervals, @JvmField val c: Any?) : D.M {
    /** Item(index, key): renders the item through its interval's content. */
    fun e(index: Int, key: Any?, composer: R.o_2, changed: Int) {
        ContentLambda(this, index, 0).invoke(composer, changed)
    }
}
