/*
 * Adapts a D_2 pager state to f0_2. It derives sizes and scroll positions from the latest measure
 * result and two values in state.e, and it sends page jumps through D_2.c as a StateUpdateAction.
 */
package app.ui.core;

import C.D_2;

import D.f0_2;
import D.i0_2;

import R.e0_2;

import v.g0_2;

import w.u0_2;

public final class PagerMeasureInfo implements f0_2 {
    public final D_2 state;

    public PagerMeasureInfo(D_2 state) {
        this.state = state;
    }

    @Override
    public final int a() {
        // Main-axis size, chosen as in PagerLayoutInfo: the low 32 bits when Vertical, the high 32
        // bits otherwise.
        return (int) (this.state.g().o == u0_2.Vertical ? 4294967295L & this.state.g().g() : this.state.g().g() >> 32);
    }

    @Override
    public final float b() {
        D_2 current = this.state;
        // Folds the page and in-page value into one number at 500 units per page: page 3 with 40
        // gives 1540.
        return (((e0_2) current.e.b).h() * 500) + ((e0_2) current.e.c).h();
    }

    @Override
    public final int c() {
        return -this.state.g().l + this.state.g().p;
    }

    @Override
    public final float d() {
        int page = ((e0_2) this.state.e.b).h();
        float position = ((e0_2) this.state.e.c).h() + (page * 500);
        // Same position as b(), plus 100 when state.d() is true: page 2 with 10 gives 1010, or
        // 1110.
        return this.state.d() ? position + 100 : position;
    }

    @Override
    public final I0.b_2 e() {
        return new I0.b_2(this.state.g().n, 1);
    }

    @Override
    public final Object f(int page, i0_2 continuation) {
        D_2 current = this.state;
        current.getClass();
        StateUpdateAction stateUpdateAction = new StateUpdateAction(current, page, null);
        // Runs the update under g0_2.Default; any outcome other than the suspension marker is
        // replaced by unit, so callers see either suspension or unit.
        Object outcome = current.c(g0_2.Default, stateUpdateAction, continuation);
        f4.a_2 suspended = f4.a_2.COROUTINE_SUSPENDED;
        a4.y_2 unit = a4.y_2.a;
        if (outcome != suspended) {
            outcome = unit;
        }
        return outcome == suspended ? outcome : unit;
    }
}
