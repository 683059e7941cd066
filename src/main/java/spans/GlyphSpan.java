package spans;

/**
 * A span that draws one glyph over its text and is deleted whole.
 */
public class GlyphSpan {
}
