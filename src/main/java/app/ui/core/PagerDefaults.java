/*
 * Supplies one shared default r_2 measure result and a helper that remembers a D_2 pager state
 * across composition, using a cached factory.
 */
package app.ui.core;

import A.h0_2;

import C.D_2;
import C.E_2;
import C.r_2;

import C4.G_2;

import w.u0_2;

public abstract class PagerDefaults {
    public static final r_2 defaultState;

    static {
        E_2 snapPosition = new E_2();
        u0_2 orientation = u0_2.Vertical;
        H4.d_2 scope = G_2.c(e4.i_2.a);
        W0.d_2 density = a.a_2.a();
        defaultState = new r_2(null, 0, false, 0.0f, snapPosition, 0.0f, false, scope, density, W0.b_2.b(0, 0, 15), b4.t_2.a, 0, 0, 0, orientation, 0, 0);
    }

    public static final D_2 rememberState(R.o_2 composer) {
        Object[] inputs = new Object[0];
        a0.o_2 saver = D_2.x;
        boolean changed = ((R.t_2) composer).d(0) | ((R.t_2) composer).d(0);
        R.t_2 composerImpl = (R.t_2) composer;
        Object cached = composerImpl.K();
        // The factory is rebuilt when either check returns true or the slot still holds the
        // sentinel R.n_2.a; h0 then stores it for later passes.
        if (changed || cached == R.n_2.a) {
            cached = new h0_2(2);
            composerImpl.h0(cached);
        }
        return (D_2) a0.p.d(inputs, saver, (q4.a_2) cached, composerImpl, 0);
    }
}
