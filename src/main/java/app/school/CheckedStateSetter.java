/*
 * The change callback of a checkbox: the new checked value goes into its Boolean state (mode 1
 * "delete the whole test record", mode 2 the deletion's confirmation).
 */
package app.school;

public final class CheckedStateSetter implements A5.Function1 {
    public final w0.U_2 state;
    public final int mode;

    public CheckedStateSetter(w0.U_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object checked) {
        this.state.setValue((Boolean) checked);
        return n5.o_2.a;
    }
}
