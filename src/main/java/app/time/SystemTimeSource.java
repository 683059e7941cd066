package app.time;

/**
 * Time source whose marks are nanoseconds since MonotonicClock started.
 */
public final class SystemTimeSource implements TimeSource {

    public static final SystemTimeSource INSTANCE = new SystemTimeSource(0);

    public final int kind;

    public SystemTimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public ElapsedMark now() {
        // Touching MonotonicClock here also fixes its start point if not yet set.
        long nowNs = MonotonicClock.elapsedNanos();
        return new ElapsedMark(nowNs);
    }

    @Override
    public String toString() {
        // Only kind 0 has a fixed description; others use the default object text.
        switch (this.kind) {
            case 0: {
                // Reading the field makes sure the clock's start time is initialized
                int clockKind = MonotonicClock.kind;
                return "TimeSource(System.nanoTime())";
            }
            default:
                return super.toString();
        }
    }
}
