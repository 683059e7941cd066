package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

/** The default spring for scroll animations. */
fun springSpec(): SpringSpec<Float> = spring()

/** Animates from [initialValue] to [targetValue] on the frame clock, handing [block] each frame's value and velocity. */
suspend fun animateBetween(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    spec: AnimationSpec<Float>,
    block: (Float, Float) -> Unit
) = animate(initialValue, targetValue, initialVelocity, spec, block)
