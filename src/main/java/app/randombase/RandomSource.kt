package app.randombase

import java.util.Random

/**
 * A source of random numbers below a positive bound.
 */
abstract class RandomSource {
    abstract fun getRandom(): Random

    /**
     * n must be positive, and every result is below n.
     */
    abstract fun nextIntBelow(n: Int): Int

    abstract fun nextLongBelow(n: Long): Long

    abstract fun nextLongBounded(n: Long): Long
}
