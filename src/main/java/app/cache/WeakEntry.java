package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Weakly held cache value with its headers and length, kept after leaving the LRU map.
 */
public final class WeakEntry {
    public final WeakReference reference;
    public final Map headers;
    public final long length;

    public WeakEntry(WeakReference weakReference, Map headers, long length) {
        this.reference = weakReference;
        this.headers = headers;
        this.length = length;
    }
}
