// Stands in for Compose foundation's lazy layout internals under R8's names: LazyLayoutItemProvider (M),
// MutableIntervalList (n0_2) and its Interval (i_2), LazyLayoutIntervalContent (I_2) and its Interval (s_2),
// the semantic state (f0_2), beyond-bounds state (q_2), prefetch handle (W_2), pinnable item types
// (J_2, S_2, X_2, w0_2), a continuation (i0_2) and the scroll scope's animateScrollToItem (e0_2).
package D

interface M

interface i0_2

class W_2

class J_2

class S_2

class X_2

class w0_2(@JvmField val r: X_2)

/** start index a, item count, content c */
class i_2(@JvmField val a: Int, @JvmField val size: Int, @JvmField val c: Any?)

class n0_2 {
    private val intervals = ArrayList<i_2>()

    @JvmField
    var size = 0

    fun add(count: Int, value: Any?) {
        // Negative counts are dropped here; Compose throws on them and skips only zero.
        if (count <= 0) return
        intervals.add(i_2(size, count, value))
        size += count
    }

    /** The interval holding index. */
    fun c(index: Int): i_2 {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var lo = 0
        var hi = intervals.size - 1
        while (lo < hi) {
            val mid = (lo + hi + 1) ushr 1
            if (intervals[mid].a <= index) lo = mid else hi = mid - 1
        }
        return intervals[lo]
    }
}

interface s_2 {
    fun getKey(): q4.l_2?

    fun getType(): q4.l_2
}

abstract class I_2 {
    abstract fun i(): n0_2
}

interface q_2 {
    fun a(): Int
    fun b(): Int
    fun c(): Int
    fun d(): Boolean
    fun e(): Int
}

interface f0_2 {
    fun a(): Int
    fun b(): Float
    fun c(): Int
    fun d(): Float
    fun e(): I0.b_2
    fun f(index: Int, continuation: i0_2): Any?
}

object e0_2 {
    /** animateScrollToItem(0, 0): the stand-in snaps to the first item. */
    suspend fun a(scope: C.v_2, numOfItemsForTeleport: Int, density: W0.d_2) {
        scope.state.i(0)
    }
}
