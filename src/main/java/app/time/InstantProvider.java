package app.time;

/**
 * Anything that can be turned into a TimePoint.
 */
public interface InstantProvider {
    TimePoint toInstant();
}
