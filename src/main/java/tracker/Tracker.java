package tracker;

/**
 * Tracks one axis of pointer velocity.
 */
public final class Tracker {
}
