/*
 * Names one cookie attribute by kind: b() returns comment, expires, max-age or secure for kinds 0
 * to 3, and version for any other kind.
 */
package cookie;

public final class CookieAttributeName extends s4.a_2 implements v5.a_2 {
    // Selects which attribute name b() returns.
    public final int kind;

    public CookieAttributeName(int kind) {
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "comment";
            case 1:
                return "expires";
            case 2:
                return "max-age";
            case 3:
                return "secure";
            default:
                return "version";
        }
    }

    /**
     * Fixes kind 1, so b() returns expires.
     */
    public CookieAttributeName(String[] datePatterns) {
        this(1);
        datePatterns.clone();
    }
}
