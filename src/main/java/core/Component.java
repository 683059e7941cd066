package core;

/**
 * A component handed to the rules built from it.
 */
public interface Component {
}
