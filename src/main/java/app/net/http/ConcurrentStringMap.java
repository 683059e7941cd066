/*
 * A thread-safe store keyed by strings and backed by a ConcurrentHashMap, in which storing null
 * removes the key instead. The type code set at construction changes only the initial capacity and
 * which toString form is used.
 */
package app.net.http;

import java.util.concurrent.ConcurrentHashMap;

import x4.B_2;

public final class ConcurrentStringMap implements StringKeyedStore, h5.g_2 {
    public final int type;
    public final ConcurrentHashMap map;
    /**
     * The byte argument keeps this constructor apart from the int-only one below.
     */
    public ConcurrentStringMap(int type, byte padding) {
        this.type = type;
        switch (type) {
            case 1:
                map = new ConcurrentHashMap(16);
                break;
            case 3:
                map = new ConcurrentHashMap();
                break;
            default:
                map = new ConcurrentHashMap();
                break;
        }
    }

    @Override
    public void putOrRemove(Object value, String key) {
        // ConcurrentHashMap rejects null values, so a null value becomes a removal; a null key
        // would still throw NullPointerException.
        if (value != null) {
            map.put(key, value);
        } else {
            map.remove(key);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                return map.toString();
            case 2:
                return map.toString();
            case 3:
                return map.toString();
            default:
                // Type 1, and any code other than 0, 2 and 3, falls back to Object's
                // class-name-and-hash form.
                return super.toString();
        }
    }

    /**
     * Always builds a type 2 store.
     */
    public ConcurrentStringMap(int maxPerRoute) {
        type = 2;
        map = new ConcurrentHashMap();
        // maxPerRoute goes to B_2.N under the label "Default max per route"; this class keeps no
        // copy of it.
        B_2.N(maxPerRoute, "Default max per route");
    }
}
