// Stands in for Compose UI's node lookup and ContentDrawScope as app.lambda.DispatchLambda uses them.
package nodes

import androidx.compose.ui.unit.LayoutDirection
import draw.DrawNode

object NodeLookup {
    /** The nearest node from [node] up whose kinds include [kind]. */
    @JvmStatic
    fun locate(node: DrawNode, kind: Int): Any? = generateSequence(node) { it.parent }.firstOrNull { it.kindSet and kind != 0 }
}

class NodeScope(val context: Context, private val layoutDirection: LayoutDirection) {
    fun getLayoutDirection() = layoutDirection

    /** [size] is the packed size being drawn. */
    class Context(private val size: Long) {
        fun size() = size
    }
}
