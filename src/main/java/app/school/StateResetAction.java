/*
 * A click that sets one state to a fixed value; kind is the id the merged lambda class was built
 * with. A state holding text is cleared (ActionBarContent's clear button, kind 15, shown only
 * while there is text). A state holding a Boolean flag is raised: the drafts row's delete in
 * OfflineStorageContent (12) and the reset button of the native page (11) open their confirmation,
 * the guardian consent confirm in ScreenLambda (4) records it. Any other value (a selected item, a
 * picked file, a dialog's subject) is cleared to null, which closes what shows it.
 */
package app.school;

public final class StateResetAction implements A5.a_2 {
    public final w0.U_2 state;
    public final int kind;

    public StateResetAction(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object value = this.state.getValue();
        if (value instanceof String) {
            this.state.setValue("");
        } else if (value instanceof Boolean) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(null);
        }
        return n5.o_2.a;
    }
}
