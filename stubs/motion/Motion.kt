// Stands in for Compose animation-core's VectorizedFloatAnimationSpec: one float spec a dimension.
package motion

import app.content.ContentWrapper
import core.MotionVector

class VectorizedFloatMotion(private val anims: ContentWrapper) {
    private fun each(size: Int, f: (Int) -> Float) = MotionVector(FloatArray(size, f))

    fun isInfinite(): Boolean = false

    /** The longest of the dimensions. */
    fun getDurationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long =
        (0 until initialValue.size()).maxOfOrNull {
            anims.get(it).getDurationNanos(initialValue.get(it), targetValue.get(it), initialVelocity.get(it))
        } ?: 0L

    fun getValueFromNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector) =
        each(initialValue.size()) {
            anims.get(it).getValueFromNanos(playTimeNanos, initialValue.get(it), targetValue.get(it), initialVelocity.get(it))
        }

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector) =
        each(initialValue.size()) {
            anims.get(it).getVelocityFromNanos(playTimeNanos, initialValue.get(it), targetValue.get(it), initialVelocity.get(it))
        }

    fun getEndVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector) =
        getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}
