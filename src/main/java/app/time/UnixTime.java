package app.time;

/**
 * Epoch seconds plus a nanosecond adjustment that may be negative or larger than one second.
 */
public final class UnixTime implements InstantProvider {
    public final long epochSecond;
    public final int nanos;

    public UnixTime(long epochSecond, int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final TimePoint toInstant() {
        long instantSec;
        int nano;

        // Seconds outside TimePoint's range throw instead of being clamped.
        if (this.epochSecond >= TimePoint.MIN.epochSeconds
                && this.epochSecond <= TimePoint.MAX.epochSeconds) {
            nano = this.nanos;
            // Convert nanoseconds to seconds and remainder
            long div = nano / 1_000_000_000L;
            // For nanos -1, div is 0 and rem is -1; after flooring, div is -1 and rem becomes
            // 999999999.
            long rem = nano % 1_000_000_000L;
            // Round the division toward negative infinity
            if (nano < 0 && rem != 0) {
                div--;
            }
            // Check for overflow
            instantSec = epochSecond + div;
            // Overflow happened if the sum's sign differs from epochSecond while div has the same
            // sign as epochSecond.
            if ((epochSecond ^ instantSec) < 0
                    && (div ^ epochSecond) >= 0) {
                return (epochSecond > 0) ? TimePoint.MAX : TimePoint.MIN;
            }
            // Results beyond the instant bounds clamp to MIN or MAX instead of failing.
            if (instantSec < TimePoint.MIN.epochSeconds) {
                return TimePoint.MIN;
            }
            if (instantSec > TimePoint.MAX.epochSeconds) {
                return TimePoint.MAX;
            }
            // Create the instant with a non-negative nanosecond part
            return new TimePoint(instantSec, (int) (rem >= 0 ? rem : rem + 1_000_000_000L));
        } else {
            throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
        }
    }
}
