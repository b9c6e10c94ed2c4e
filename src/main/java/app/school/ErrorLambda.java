/*
 * A click that clears what one state shows: the state goes back to null, which dismisses the
 * message, dialog or selected item drawn from it (the buttons built with kinds 0 and 23 to 27);
 * kind 9, the close button of AccountScreenContent's privacy sheet, and kind 23, the cancel of its
 * create dialog, set their Boolean flag to false.
 * kind is the id the merged lambda class was built with.
 */
package app.school;

public final class ErrorLambda implements A5.a_2 {
    public final w0.U_2 state;
    public final int kind;

    public ErrorLambda(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 9 || this.kind == 23 ? Boolean.FALSE : null);
        return n5.o_2.a;
    }
}
