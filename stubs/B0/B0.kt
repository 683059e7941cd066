// Stands in for Compose UI node internals that R8 renamed into package B0: LayoutNode (L), a completion
// handler (a_2), the ruler scope of a layout node (Q_2), TraversableNode's action (H0_2) and
// invalidateSemantics (merged statics g_2).
package B0

class L {
    var modifier: d0.m_2? = null

    fun e0(value: d0.m_2) {
        // Only stores it; Compose's LayoutNode also rebuilds its modifier node chain.
        modifier = value
    }
}

class a_2(private val block: (Throwable?) -> Unit) {
    fun invoke(cause: Throwable?) = block(cause)
}

/**
 * Ruler scope of node [d]: [a] says rulers were written, [b] is the node's rounded root offset
 * (9223372034707292159 while unknown) and [c] its size.
 */
class Q_2(val d: Node) {
    var a = false
    var b = 9223372034707292159L
    var c = 0L
    val values = HashMap<Any?, Int>()

    /** Sets [ruler] to [value]. */
    fun b(ruler: Any?, value: Int) {
        values[ruler] = value
    }

    interface Node {
        fun i0(): Coordinates
        fun k0(): Owner
    }

    interface Coordinates {
        /** The packed root offset of packed local offset [local]. */
        fun k(local: Long): Long
        /** The packed size. */
        fun h(): Long
    }

    class Owner(val H: Snapshot)

    fun interface Snapshot {
        fun b()
    }
}

enum class H0_2 { SkipSubtreeAndContinueTraversal }

object g_2 {
    @JvmStatic
    fun n(node: P.S_2) {
        node.invalidated = true
    }
}
