package model;

/**
 * A value kept in the memory caches.
 */
public interface CachedValue {
}
