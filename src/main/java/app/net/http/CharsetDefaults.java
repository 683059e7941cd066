/*
 * Holds a single shared Charset constant in a static field.
 */
package app.net.http;

import java.nio.charset.Charset;

public abstract class CharsetDefaults {
    /**
     * Exposes f5.b_2.b.
     */
    public static final Charset defaultCharset = f5.b_2.b;
}
