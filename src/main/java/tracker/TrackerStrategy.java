package tracker;

/**
 * How a tracker fits its samples.
 */
public enum TrackerStrategy {
    Lsq2
}
