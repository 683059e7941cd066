package app.time;

/**
 * A long split into its last decimal digit and the rest, e.g. 1234 gives quotient 123, remainder
 * 4.
 */
public final class ScaledValue {

    public static final ScaledValue LARGE = new ScaledValue(Long.MAX_VALUE / 2, true);

    static {
        // The result is discarded; only the construction runs.
        new ScaledValue(Long.MAX_VALUE, false);
    }

    public final long value;

    public final boolean negative;

    public final long quotient;

    public final long remainder;

    public ScaledValue(long value, boolean negative) {
        this.value = value;
        this.negative = negative;
        this.quotient = value / 10;
        this.remainder = value % 10;
    }
}
