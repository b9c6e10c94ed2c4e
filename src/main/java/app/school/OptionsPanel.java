/*
 * The enabled flag of an options panel kept in a state holder: setEnabled writes it. ResetAction2
 * re-enables a panel through it after a step is reset. options is the panel's list of option
 * entries; ResetAction2 reads it only so that this class is initialised before its writes.
 */
package app.school;

import java.util.List;

public final class OptionsPanel {
    public static final List options = o5.u_2.Q;

    private OptionsPanel() {
    }

    public static void setEnabled(w0.U_2 state, boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }
}
