/*
 * A5.a_2 subtype that passes its int and flag straight to the superclass and adds nothing else.
 */
package cookie;

public final class CookieAttributeSpec extends A5.a_2 {
    public CookieAttributeSpec(int value, boolean flag) {
        super(value, flag);
    }
}
