/*
 * Holds a suspended call on D_2's c method. When it resumes, invokeSuspend stores the result, sets
 * the high bit of label and calls c again, passing itself as the continuation.
 */
package app.ui.core;

import C.D_2;

import v.g0_2;

public final class ContinuationState extends g4.c_2 {
    public g0_2 dispatcher;
    public g4.i_2 block;
    public Object result;
    public int label;
    public final D_2 state;

    public ContinuationState(D_2 state, g4.c_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.state.c(null, null, this);
    }
}
