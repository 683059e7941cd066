// Stands in for Compose animation-core's Animatable, Transition and its animation states under renamed names.
package animation

import kotlinx.coroutines.CoroutineScope
import runtime.StateCell

interface AnimatedFloat {
    fun currentValue(): Any?
}

interface DeferredAnimation

interface TransitionAnimation

interface TransitionEntry

abstract class TransitionNode {
    val childTransitions = mutableListOf<TransitionNode>()
    val animations = mutableListOf<TransitionAnimation>()

    /** Brings the transition's animations up to its current state. */
    abstract suspend fun update()
}

interface TransitionRegistry {
    fun register(entry: TransitionEntry)
    fun unregister(entry: TransitionEntry)
}

class TransitionRegistryOwner(val registry: TransitionRegistry) {
    val activeState = StateCell(false)
}

class TransitionUpdateTask(private val transition: TransitionNode, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = transition.update()
}
