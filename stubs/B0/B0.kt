// Stands in for Compose UI node internals under R8's names: TraversableNode's action (H0_2) and
// invalidateSemantics (merged statics g_2).
package B0

enum class H0_2 { SkipSubtreeAndContinueTraversal }

object g_2 {
    @JvmStatic
    fun n(node: P.S_2) {
        node.invalidated = true
    }
}
