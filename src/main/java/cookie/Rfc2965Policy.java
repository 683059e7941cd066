/*
 * Policy built from attribute handlers and a kind passed to c_2; toString identifies it as
 * rfc2965.
 */
package cookie;

import B5.c_2;

public final class Rfc2965Policy extends c_2 {
    @Override
    public final String toString() {
        return "rfc2965";
    }

    public Rfc2965Policy(v5.a_2[] handlers, int kind) {
        super(handlers, kind);
    }
}
