package app.cache;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import model.CachedValue;

/**
 * Values that left the LRU map, held weakly so the garbage collector may drop them.
 */
public final class WeakCache {
    public final HashMap<CacheKey, WeakEntry> entries = new HashMap<>();

    /**
     * A later put with an equal key replaces the earlier entry. entries is public, so readers must
     * hold this object's lock to see a map that put is not changing.
     */
    public synchronized void put(CacheKey key, CachedValue value, Map headers, long length) {
        entries.put(key, new WeakEntry(new WeakReference<>(value), headers, length));
    }
}
