package app.time;

/**
 * Thrown for a date outside the range an instant can hold.
 */
public final class InstantRangeException extends IllegalArgumentException {
    public InstantRangeException(String message) {
        super(message);
    }
}
