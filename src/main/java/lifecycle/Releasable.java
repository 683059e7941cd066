package lifecycle;

/**
 * Marks an object that gives up its resources when finalized.
 */
public interface Releasable {
}
