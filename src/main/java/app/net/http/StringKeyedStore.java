/*
 * A single-method contract for putting a value under a string key.
 */
package app.net.http;

public interface StringKeyedStore {
    void putOrRemove(Object value, String key);
}
