package app.time;

/**
 * A reading of a time source, in nanoseconds.
 */
public final class ElapsedMark {
    public final long nanos;

    public ElapsedMark(long nanos) {
        this.nanos = nanos;
    }
}
