package app.cache;

/**
 * Holds the response cache and its weak overflow store, and changes the LRU capacity under one
 * lock.
 */
public final class CacheResizer {
    public final ResponseCache cache;
    public final WeakCache weakCache;
    public final Object lock;

    public CacheResizer(ResponseCache responseCache, WeakCache weakCache) {
        this.cache = responseCache;
        this.weakCache = weakCache;
        this.lock = new Object();
    }

    public final void setMaxSize(long maxSize) {
        synchronized (this.lock) {
            // Assumes the cache was built with a size limit, so lru is an LruCache; otherwise this
            // cast fails.
            LruCache lruCache = (LruCache) this.cache.lru;
            lruCache.maxSize = maxSize;
            // Lowering the limit evicts least recently used entries at once into the weak store.
            lruCache.trimToSize(maxSize);
        }
    }
}
