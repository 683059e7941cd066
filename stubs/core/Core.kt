// Stands in for Compose animation-core internals: AnimationVector, FloatAnimationSpec, FloatSpringSpec,
// the vectorized spec and decay spec interfaces, ArcSpline's arc and the spring table it initialises.
package core

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class MotionVector(@JvmField val values: FloatArray) {
    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]
}

object MotionTables {
    // Read only to force the table's initialisation before a spring is built.
    @JvmField
    val table = FloatArray(0)
}

interface FloatMotionSpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}

/** A damped spring: displacement from the target solved in closed form for each damping regime. */
class FloatSpring(private val dampingRatio: Float, private val stiffness: Float, private val threshold: Float) : FloatMotionSpec {
    private fun displacement(t: Double, x0: Double, v0: Double): Double {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            z < 1.0 -> {
                val wd = w * sqrt(1.0 - z * z)
                exp(-z * w * t) * (x0 * cos(wd * t) + (v0 + z * w * x0) / wd * sin(wd * t))
            }
            z == 1.0 -> (x0 + (v0 + w * x0) * t) * exp(-w * t)
            else -> {
                val s = sqrt(z * z - 1.0)
                val r1 = -w * (z - s)
                val r2 = -w * (z + s)
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                (x0 - c2) * exp(r1 * t) + c2 * exp(r2 * t)
            }
        }
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        targetValue + displacement(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble()).toFloat()

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val t = playTimeNanos / 1e9
        val x0 = (initialValue - targetValue).toDouble()
        val h = 1e-5
        return ((displacement(t + h, x0, initialVelocity.toDouble()) - displacement(maxOf(t - h, 0.0), x0, initialVelocity.toDouble())) /
            (t + h - maxOf(t - h, 0.0))).toFloat()
    }

    /** Time until both displacement and velocity stay within the visibility threshold, stepped by a millisecond. */
    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        var ms = 0L
        while (ms < 60_000L) {
            val nanos = ms * 1_000_000L
            if (abs(getValueFromNanos(nanos, initialValue, targetValue, initialVelocity) - targetValue) < threshold &&
                abs(getVelocityFromNanos(nanos, initialValue, targetValue, initialVelocity)) < threshold
            ) break
            ms++
        }
        return ms * 1_000_000L
    }
}

/** Decay spec (the supertype that carries the decay methods). */
interface FloatSpecProvider {
    fun getAbsVelocityThreshold(): Float
    fun getDecayValue(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
    fun getDecayDurationNanos(initialVelocity: Float): Long
    fun getDecayTarget(initialValue: Float, initialVelocity: Float): Float
    fun getDecayVelocity(playTimeNanos: Long, initialVelocity: Float): Float
}

interface VectorizedMotionSpec {
    fun isInfinite(): Boolean
    fun getDurationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector
    fun getEndVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector
}

class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float
)
