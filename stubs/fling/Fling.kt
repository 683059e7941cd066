// Stands in for Compose foundation's fling spline (FlingCalculator and its curve) and its constants.
package fling

import unit.ScreenDensity
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

object FlingPhysics {
    @JvmField
    val decelerationRate: Double = ln(0.78) / ln(0.9)
}

object FlingDefaults {
    // The platform's default scroll friction.
    @JvmField
    val friction: Float = 0.015f
}

class CurvePoint(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

object FlingCurve {
    /** Share of the distance covered at progress t (0..1) on a cubic ease-out, and its slope. */
    @JvmStatic
    fun positionAt(t: Float): CurvePoint {
        val p = t.coerceIn(0f, 1f)
        val rest = 1f - p
        // Compose reads a precomputed spline table here, not a cubic ease-out.
        return CurvePoint(1f - rest * rest * rest, 3f * rest * rest)
    }
}

class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

class SplineFling(@JvmField val friction: Float, density: ScreenDensity) {
    // Gravity in inches/s^2 times pixels per inch, scaled by a tuning factor of 0.84.
    @JvmField
    val physicalCoefficient: Float = 9.80665f * 39.37f * 160f * density.density * 0.84f

    fun splineDeceleration(velocity: Float): Double = ln(0.35 * abs(velocity) / (friction * physicalCoefficient))

    fun flingInfo(velocity: Float): FlingInfo {
        val l = splineDeceleration(velocity)
        val rate = FlingPhysics.decelerationRate
        val distance = friction * physicalCoefficient * exp(rate / (rate - 1.0) * l)
        return FlingInfo(velocity, distance.toFloat(), (1000.0 * exp(l / (rate - 1.0))).toLong())
    }
}
