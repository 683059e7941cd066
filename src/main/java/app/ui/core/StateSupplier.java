/*
 * Performs one read or write on a Z_2 state cell, chosen by kind. Kinds 0 and 1 build objects from
 * a stored function; kinds 2 and 5 and the default read and cast the value; kinds 3 and 4 write
 * false or true and return unit.
 */
package app.ui.core;

import D.M;

import R.X0_2;
import R.Z_2;

import com.taltato.rotom.ui.settings.SettingsUiState;

import java.util.List;

public final class StateSupplier implements q4.a_2 {
    // Selects which read or write of the state invoke performs.
    public final int kind;
    public final Z_2 state;

    public StateSupplier(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Wraps the stored function in a new ScopeHolder, which runs that function at
                // once.
                return new ScopeHolder((q4.l_2) this.state.getValue());
            case 1:
                // Calls the stored factory on every invoke, so each call may produce a new M.
                return (M) ((q4.a_2) this.state.getValue()).invoke();
            case 2: {
                X0_2 current = this.state;
                // Kind 2 returns null instead of throwing when the supplier holds no state.
                return current != null ? (List) current.getValue() : null;
            }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return a4.y_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return a4.y_2.a;
            case 5:
                return (SettingsUiState) this.state.getValue();
            default:
                // Reached for any kind above 5 or below 0.
                return (z0.r_2) this.state.getValue();
        }
    }
}
