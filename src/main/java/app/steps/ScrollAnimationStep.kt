package app.steps

import app.flow.ScrollController
import app.flow.ScrollSession
import kotlin.jvm.internal.Ref

/**
 * One frame of a scroll animation: scrolls [session] by the change since [previousValue] and adds
 * what was consumed to it. [source] is the nested scroll source of the delta.
 */
class ScrollAnimationStep(
    val previousValue: Ref.FloatRef,
    val controller: ScrollController,
    val session: ScrollSession,
    val source: Int
) : (Float, Float) -> Unit {

    override fun invoke(value: Float, velocity: Float) {
        val delta = value - previousValue.element
        previousValue.element += controller.applyDirection(session.scrollBy(controller.applyDirection(delta)))
    }
}
