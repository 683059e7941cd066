package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import model.CachedValue;

import tracker.Tracker;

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

    public void put(CacheKey cacheKey, CachedValue value, Map headers, long size) {
        LruCache lruCache = (LruCache) this.lru;
        LinkedHashMap linkedHashMap = lruCache.map;
        // An entry larger than the whole limit is never kept strongly; any older strong copy is
        // moved out first.
        if (size > lruCache.maxSize) {
            Object removed = linkedHashMap.remove(cacheKey);
            if (removed != null) {
                lruCache.size = lruCache.size() - lruCache.sizeOf(cacheKey, removed);
                // The old copy goes to the weak store before the new value, so the new value is
                // written last for that key.
                lruCache.entryRemoved(cacheKey, removed, null);
            }
            ((WeakCache) this.backing).put(cacheKey, value, headers, size);
        } else {
            CacheEntry entry = new CacheEntry(value, headers, size);
            Object previous = linkedHashMap.put(cacheKey, entry);
            // The total grows by the new length before the replaced entry is subtracted.
            lruCache.size = lruCache.size() + lruCache.sizeOf(cacheKey, entry);
            if (previous != null) {
                lruCache.size = lruCache.size() - lruCache.sizeOf(cacheKey, previous);
                // A replaced value is also handed to the weak store.
                lruCache.entryRemoved(cacheKey, previous, entry);
            }
            // Adding may exceed the limit; trimming evicts eldest entries, never the one just used
            // unless it alone is over.
            lruCache.trimToSize(lruCache.maxSize);
        }
    }
}
