/*
 * Adapts a D_2 pager state to the D.q_2 interface. Each method reads the latest measure result
 * from state.g() or a value held in state.e, so the answers follow the state as it changes.
 */
package app.ui.core;

import C.D_2;
import C.r_2;
import C.s_2;

import R.e0_2;

import java.util.Collection;
import java.util.List;

import w.u0_2;

public final class PagerLayoutInfo implements D.q_2 {
    public final D_2 state;

    public PagerLayoutInfo(D_2 state) {
        this.state = state;
    }

    @Override
    public final int b() {
        D_2 current = this.state;
        // Caps the a of a chosen entry of k at the last valid index: with 10 items and an a of 12,
        // the result is 9.
        return Math.min(a() - 1, ((s_2) b4.l_2.U0((List) current.g().k)).a);
    }

    @Override
    public final int e() {
        // Clamps at zero, so a stored -1 becomes 0.
        return Math.max(0, ((e0_2) this.state.e.b).h());
    }

    @Override
    public final int c() {
        D_2 current = this.state;
        if (((List) current.g().k).isEmpty()) {
            return 0;
        }
        r_2 result = current.g();
        // Main-axis size: the low 32 bits of g() when Vertical, otherwise the high 32 bits.
        int size = (int) (result.o == u0_2.Vertical ? result.g() & 4294967295L : result.g() >> 32);
        int itemSize = B2.g_2.Q(current.g());
        // An item size of zero or a ratio below 1 both give 1; for example, size 1000 over item
        // size 300 gives 3.
        if (itemSize == 0) {
            return 1;
        }
        int count = size / itemSize;
        if (count < 1) {
            return 1;
        }
        return count;
    }

    @Override
    public final int a() {
        return this.state.g().n;
    }

    @Override
    public final boolean d() {
        return !((Collection) this.state.g().k).isEmpty();
    }
}
