package app.cache;

import java.util.Map;

import model.CachedValue;

/**
 * One strongly held cache value with its headers and its length in size units.
 */
public final class CacheEntry {
    public final CachedValue value;
    public final Map headers;
    public final long length;

    public CacheEntry(CachedValue value, Map headers, long length) {
        this.value = value;
        this.headers = headers;
        this.length = length;
    }
}
