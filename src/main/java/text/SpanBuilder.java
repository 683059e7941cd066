package text;

/**
 * Marks a text builder that tracks glyph spans.
 */
public interface SpanBuilder {
}
