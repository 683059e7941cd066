/*
 * Implements RandomSource by delegating each call to the current thread's ThreadLocalRandom, so no
 * generator is shared across threads.
 */
package app.random

import app.randombase.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource() : RandomSource() {
    override fun getRandom(): Random = ThreadLocalRandom.current()

    /**
     * The bound is exclusive, and n must be positive or ThreadLocalRandom throws.
     */
    override fun nextIntBelow(n: Int): Int = ThreadLocalRandom.current().nextInt(0, n)

    override fun nextLongBelow(n: Long): Long = ThreadLocalRandom.current().nextLong(n)

    override fun nextLongBounded(n: Long): Long = ThreadLocalRandom.current().nextLong(0L, n)
}
