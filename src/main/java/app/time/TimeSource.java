package app.time;

/**
 * Source of elapsed-time marks.
 */
public interface TimeSource {
    ElapsedMark now();
}
