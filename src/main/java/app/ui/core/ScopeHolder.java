/*
 * Collects interval content when it is built, by running the given function with itself as the
 * argument; i() then exposes the n0_2 that function worked on. The field initialiser runs before
 * the constructor body, so state already exists when content runs.
 */
package app.ui.core;

import C.t_2;

import D.I_2;
import D.n0_2;

public final class ScopeHolder extends I_2 implements t_2 {
    public final n0_2 state = new n0_2();

    public ScopeHolder(q4.l_2 content) {
        content.invoke(this);
    }

    @Override
    public final n0_2 i() {
        return this.state;
    }
}
