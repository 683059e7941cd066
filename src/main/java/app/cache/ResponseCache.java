package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import model.CachedValue;

import tracker.Tracker;
import tracker.TrackerStrategy;

/**
 * Front cache: entries within the limit live in an LRU map, larger ones go straight to the weak
 * store.
 */
public final class ResponseCache {
    public final Object backing;
    public final Object lru;
    public long maxSize;

    /**
     * This constructor gives no LruCache, so put and the resizer fail their casts on such an
     * instance.
     */
    public ResponseCache() {
        TrackerStrategy strategy = TrackerStrategy.Lsq2;
        this.backing = new Tracker();
        this.lru = new Tracker();
    }

    /**
     * LruCache rejects maxSize <= 0, so such a limit makes this constructor throw.
     */
    public ResponseCache(long maxSize, WeakCache weakCache) {
        this.maxSize = maxSize;
        this.backing = weakCache;
        this.lru = new LruCache(this, maxSize);
    }

    public void put(CacheKey cacheKey, CachedValue value, Map map, long size) {
        LruCache lruCache = (LruCache) this.lru;
        long j_maxSize = lruCache.maxSize;
        LinkedHashMap linkedHashMap = lruCache.map;
        // An entry larger than the whole limit is never kept strongly; any older strong copy is
        // moved out first.
        if (size > j_maxSize) {
            Object cacheEntry = linkedHashMap.remove(cacheKey);
            if (cacheEntry != null) {
                long jSize = lruCache.size();
                long jSizeOf2 = lruCache.sizeOf2(cacheKey, cacheEntry);
                lruCache.size = jSize - jSizeOf2;
                // The old copy goes to the weak store before the new value, so the new value is
                // written last for that key.
                lruCache.entryRemoved(cacheKey, cacheEntry, null);
            }
            ((WeakCache) this.backing).put(cacheKey, value, map, size);
        } else {
            CacheEntry cacheEntry2 = new CacheEntry(value, map, size);
            Object cacheEntry3 = linkedHashMap.put(cacheKey, cacheEntry2);
            long jSize2 = lruCache.size();
            // The total grows by the new length before the replaced entry is subtracted.
            lruCache.size = lruCache.sizeOf2(cacheKey, cacheEntry2) + jSize2;
            if (cacheEntry3 != null) {
                long jSize3 = lruCache.size();
                long jSizeOf22 = lruCache.sizeOf2(cacheKey, cacheEntry3);
                lruCache.size = jSize3 - jSizeOf22;
                // A replaced value is also handed to the weak store.
                lruCache.entryRemoved(cacheKey, cacheEntry3, cacheEntry2);
            }
            // Adding may exceed the limit; trimming evicts eldest entries, never the one just used
            // unless it alone is over.
            lruCache.trimToSize(lruCache.maxSize);
        }
    }
}
