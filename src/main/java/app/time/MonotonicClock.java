package app.time;

/**
 * Measures elapsed nanoseconds from when this class is initialized.
 */
public abstract class MonotonicClock implements TimeSource {

    public static final int kind;

    public static final long startNanos;

    static {
        kind = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        // Subtraction keeps readings relative to class load; only differences between readings are
        // meaningful.
        return System.nanoTime() - MonotonicClock.startNanos;
    }
}
