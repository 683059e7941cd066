// Stands in for Compose UI layout internals that R8 renamed into package z0: Placeable.PlacementScope
// (P_2), Placeable (Q_2), the window-insets ruler owner (V_2) and values (q_2, k0_2), WindowInsetsRulers
// (j0_2), RectRulers (p) and LayoutCoordinates (r_2).
package z0

import android.graphics.Rect

open class P_2 {
    val placed = ArrayList<Q_2>()

    companion object {
        /** Places [placeable] at the origin with layer block [layer]. */
        @JvmStatic
        fun k(scope: P_2, placeable: Q_2, layer: Any?) {
            b(scope, placeable)
            placeable.O(placeable.e, 0f, layer)
        }

        /** Records that [scope] places [placeable]. */
        @JvmStatic
        fun b(scope: P_2, placeable: Q_2) {
            scope.placed.add(placeable)
        }
    }
}

/** [e] is the packed offset from apparent to real position. */
open class Q_2 {
    var e = 0L
    var position = 0L
    var zIndex = 0f
    var layer: Any? = null

    fun O(position: Long, zIndex: Float, layer: Any?) {
        this.position = position
        this.zIndex = zIndex
        this.layer = layer
    }
}

/** [r] holds the insets entries (j), the rect states (k) and their rect rulers (l). */
class V_2(val r: Rulers) {
    class Rulers(val j: Entries, val k: States, val l: List<p>)

    class Entries(val map: Map<Any?, Any?>) {
        fun h() = map.size
    }

    /** The first [b] of [a]. */
    class States(val a: Array<Any?>, val b: Int) {
        fun h() = b > 0
    }
}

class q_2(val f: Values) {
    class Values(val map: Map<Any?, Any?>) {
        fun g(key: Any?) = map[key]
    }
}

/** One insets kind: [b] whether it is visible, [f] and [g] its inner rulers, [h] to [k] its insets. */
class k0_2(val b: R.Z_2, val f: p, val g: p, val h: Rect, val i: Rect, val j: Rect, val k: Rect)

/** The current ([c]) and maximum ([d]) rulers of one insets kind. */
class j0_2(val c: p, val d: p)

class p(private val left: Any, private val top: Any, private val right: Any, private val bottom: Any) {
    fun a() = bottom
    fun b() = left
    fun c() = right
    fun d() = top
}

interface r_2
