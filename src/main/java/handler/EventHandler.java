package handler;

/**
 * Marks an object that handles events.
 */
public interface EventHandler {
}
