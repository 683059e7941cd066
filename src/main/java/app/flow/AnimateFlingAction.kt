package app.flow

import androidx.compose.ui.geometry.Offset
import app.animation.animateBetween
import app.animation.springSpec
import app.steps.ScrollAnimationStep
import kotlin.jvm.internal.Ref

/** Animates from zero to the value of [offset]; each step is handled by [ScrollAnimationStep]. */
class AnimateFlingAction(
    val controller: ScrollController,
    val offset: Offset,
    val previousValue: Ref.FloatRef
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(session: ScrollSession) {
        val targetValue: Float = controller.toFloat(offset)
        // Starts at 0 with zero initial velocity. previousValue is shared with the step, so the
        // caller can read the last value afterwards.
        animateBetween(0f, targetValue, 0f, springSpec(), ScrollAnimationStep(previousValue, controller, session, 2))
    }
}
