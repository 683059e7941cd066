/*
 * Suspendable block that moves a D_2 state to a fixed target page by calling state.i(targetPage).
 * create copies the block for a new continuation, and invoke runs that copy straight away with
 * unit.
 */
package app.ui.core;

import C.D_2;

import w.z0_2;

public final class StateUpdateAction extends g4.i_2 implements q4.p {
    public final D_2 state;
    public final int targetPage;

    public StateUpdateAction(D_2 state, int i, e4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.targetPage = i;
    }

    @Override
    public final e4.c_2 create(Object obj, e4.c_2 continuation) {
        return new StateUpdateAction(this.state, this.targetPage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateAction stateUpdateAction = (StateUpdateAction) create((z0_2) obj, (e4.c_2) obj2);
        a4.y_2 unit = a4.y_2.a;
        // The body contains no suspension point, so invoke finishes synchronously and returns
        // unit.
        stateUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.P(obj);
        this.state.i(this.targetPage);
        return a4.y_2.a;
    }
}
