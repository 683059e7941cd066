// Stands in for Compose UI modifier nodes as app.lambda.DispatchLambda uses them: a node in the chain
// (DrawNode) and foundation's BackgroundNode (OutlineNode), whose outline comes from its shape.
package draw

import androidx.compose.ui.unit.LayoutDirection
import nodes.NodeScope

/** [kindSet] holds the node's kind bits; [parent] is the next node up. */
interface DrawNode {
    val kindSet: Int
    val parent: DrawNode?
}

class OutlineNode(val shape: Shape) {
    var outline: Any? = null

    fun interface Shape {
        fun create(size: Long, layoutDirection: LayoutDirection, scope: NodeScope): Any?
    }
}
