package cookie;

import B5.c_2;

/**
 * A cookie spec made of attribute handlers; a spec made from date patterns parses expiry dates
 * with them.
 */
public class CookieSpecification extends c_2 {
    /**
     * The RFC 1123, RFC 1036 and asctime date formats.
     */
    public static String[] DEFAULT_PATTERNS = {
            "EEE, dd MMM yyyy HH:mm:ss zzz", "EEE, dd-MMM-yy HH:mm:ss zzz", "EEE MMM d HH:mm:ss yyyy"
    };

    /**
     * Handlers and kind go to the base spec unchanged.
     */
    public CookieSpecification(attribute.AttributeHandler[] handlers, int kind) {
        super(handlers, kind);
    }

    /**
     * Null patterns mean DEFAULT_PATTERNS.
     */
    public CookieSpecification(String[] datePatterns, int kind) {
        // The spec then holds one handler, which parses expiry dates with the chosen patterns.
        this(new attribute.AttributeHandler[] {
                new CookieAttributeName(datePatterns != null ? datePatterns : DEFAULT_PATTERNS)
        }, kind);
    }

    public CookieSpecification(String[] datePatterns, boolean flag) {
        this(datePatterns, 0);
    }
}
