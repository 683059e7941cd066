package app.cache;

import collections.Iterables;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Access-ordered map whose summed entry lengths stay at or under maxSize by evicting the eldest.
 */
public final class LruCache {
    public final ResponseCache owner;
    public final LinkedHashMap map;
    public long maxSize;
    public long size;

    public LruCache(ResponseCache responseCache, long maxSize) {
        this.owner = responseCache;
        // The third argument true orders by access, so the first entry is always the least
        // recently used.
        this.map = new LinkedHashMap(0, 0.75f, true);
        this.maxSize = maxSize;
        // The field is set before the check, but a non-positive limit still fails construction.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
    }

    /**
     * Evicted or replaced entries are moved into the owner's weak store, not dropped.
     */
    public final void entryRemoved(Object key, Object oldValue, CacheEntry newValue) {
        WeakCache weakCache = (WeakCache) this.owner.backing;
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry entry = (CacheEntry) oldValue;
        weakCache.put(cacheKey, entry.value, entry.headers, entry.length);
    }

    public final long size() {
        // -1 marks the running total as unknown; it is then rebuilt by summing every entry.
        if (this.size == -1) {
            long total = 0;
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                total += sizeOf(entry.getKey(), entry.getValue());
            }
            this.size = total;
        }
        return this.size;
    }

    /**
     * An entry's size is its stored length; a negative length is rejected.
     */
    public final long sizeOf(Object key, Object value) {
        try {
            long length = ((CacheEntry) value).length;
            if (length >= 0) {
                return length;
            }
            throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + length);
        } catch (Exception e) {
            // Any failure marks the total unknown so the next size() call recomputes it.
            this.size = -1L;
            throw e;
        }
    }

    /**
     * Evicts eldest entries until the total is at or under targetSize; a negative target empties
     * the map.
     */
    public final void trimToSize(long targetSize) {
        while (true) {
            if (size() <= targetSize) {
                return;
            }
            LinkedHashMap linkedHashMap = this.map;
            if (linkedHashMap.isEmpty()) {
                // An empty map with a nonzero total means lengths were counted inconsistently.
                if (size() != 0) {
                    throw new IllegalStateException("sizeOf() is returning inconsistent values");
                }
                return;
            }
            Map.Entry entry = (Map.Entry) Iterables.first(linkedHashMap.entrySet());
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Removal comes before the size update and the weak-store hand-off, so a failure in
            // either leaves the entry already gone.
            linkedHashMap.remove(key);
            this.size = size() - sizeOf(key, value);
            entryRemoved(key, value, null);
        }
    }
}
