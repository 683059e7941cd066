package app.time;

/**
 * An instant as whole seconds since the Unix epoch plus nanoseconds within that second.
 */
public final class TimePoint {
    public static final TimePoint MIN = new TimePoint(-31557014167219200L, 0);
    public static final TimePoint MAX = new TimePoint(31556889864403199L, 999_999_999);

    public final long epochSeconds;
    public final int nanos;

    public TimePoint(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }
}
