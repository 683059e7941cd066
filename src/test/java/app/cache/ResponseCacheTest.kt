package app.cache

import model.CachedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ResponseCacheTest {
    private val weak = WeakCache()
    /**
     * The strong LRU map holds at most 10 size units; entries pushed out of it go to the weak
     * store.
     */
    private val cache = ResponseCache(10, weak)
    private val lru = cache.lru as LruCache
    private fun value() = object : CachedValue {}
    private fun put(key: String, value: CachedValue, size: Long) = cache.put(CacheKey(key), value, emptyMap<Any, Any>(), size)

    @Test
    fun evictsLeastRecentlyUsedIntoWeakStore() {
        val a = value()
        put("a", a, 4)
        put("b", value(), 4)
        lru.map[CacheKey("a")] // a is now the most recently used
        put("c", value(), 4)
        assertEquals(setOf(CacheKey("a"), CacheKey("c")), lru.map.keys)
        // a (4) + c (4) = 8; keeping b as well would have reached 12, so b was evicted.
        assertEquals(8, lru.size())
        assertEquals(setOf(CacheKey("b")), weak.entries.keys)
        put("a", value(), 2)
        // Re-putting a at size 2 gives 4 + 2 = 6; the replaced value moves to the weak store.
        assertEquals(6, lru.size())
        assertSame(a, weak.entries[CacheKey("a")]!!.reference.get())
        CacheResizer(cache, weak).setMaxSize(3)
        // A limit of 3 evicts c (4), and a (2) still fits.
        assertEquals(setOf(CacheKey("a")), lru.map.keys)
        assertEquals(2, lru.size())
    }

    @Test
    fun oversizeValueSkipsStrongMap() {
        put("a", value(), 4)
        val big = value()
        // 11 is over the limit of 10, so big is held only weakly and the old a leaves the strong
        // map.
        put("a", big, 11)
        assertEquals(0, lru.size())
        assertSame(big, weak.entries[CacheKey("a")]!!.reference.get())
    }

    @Test(expected = IllegalArgumentException::class)
    fun zeroLimitRejected() {
        ResponseCache(0, weak)
    }
}
