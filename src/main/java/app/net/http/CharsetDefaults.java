package app.net.http;

import java.nio.charset.Charset;

public abstract class CharsetDefaults {
    /**
     * Exposes f5.b_2.b; the static block only reads f5.b_2.a.
     */
    public static final Charset defaultCharset = f5.b_2.b;

    static {
        Charset charset = f5.b_2.a;
    }
}
