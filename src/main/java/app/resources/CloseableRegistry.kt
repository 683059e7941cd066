package app.resources

import sync.Monitor

/**
 * A thread-safe registry of AutoCloseables backed by a set.
 */
public class CloseableRegistry {
    @Volatile
    @JvmField
    public var closed: Boolean = false

    @JvmField
    public val lock: Monitor = Monitor(4)

    @JvmField
    public val keyedCloseables: LinkedHashMap<Any, AutoCloseable> = LinkedHashMap()

    @JvmField
    public val closeables: LinkedHashSet<AutoCloseable> = LinkedHashSet()

    /**
     * Adds a closeable to the set of managed closeables, or closes it right away
     * if the registry is already closed.
     */
    public fun addCloseable(closeable: AutoCloseable) {
        // Fast path without the lock: a registry already marked closed closes the new closeable at
        // once instead of keeping it.
        if (closed) {
            closeUnchecked(closeable)
            return
        }

        // Insertion into the non-thread-safe LinkedHashSet happens only under the lock.
        synchronized(lock) {
            closeables += closeable
        }
    }

    public companion object {
        @JvmStatic
        public fun closeUnchecked(closeable: AutoCloseable?) {
            // Checked exceptions from close are rethrown wrapped in RuntimeException; a null
            // closeable is a no-op.
            try {
                closeable?.close()
            } catch (t: Exception) {
                throw RuntimeException(t)
            }
        }
    }
}
