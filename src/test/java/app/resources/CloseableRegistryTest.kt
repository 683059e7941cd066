package app.resources

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class CloseableRegistryTest {
    @Test
    fun closedRegistryClosesNewcomersAtOnce() {
        var closes = 0
        val registry = CloseableRegistry()
        registry.addCloseable { closes++ }
        assertEquals(0 to 1, closes to registry.closeables.size)
        // Once closed, an added closeable is closed at once and kept out of the list, so the size
        // stays 1.
        registry.closed = true
        registry.addCloseable { closes++ }
        assertEquals(1 to 1, closes to registry.closeables.size)
        // closeUnchecked rethrows a checked IOException wrapped in a RuntimeException, keeping it
        // as the cause.
        val error = runCatching { CloseableRegistry.closeUnchecked { throw IOException("x") } }.exceptionOrNull()
        assertTrue(error is RuntimeException && error.cause is IOException)
    }
}
