/*
 * The change callback of a text field: the typed text goes into the field's state (mode 9 the
 * administrator password, mode 10 the username typed to confirm a deletion).
 */
package app.school;

public final class TextStateSetter implements A5.Function1 {
    public final w0.U_2 state;
    public final int mode;

    public TextStateSetter(w0.U_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return n5.o_2.a;
    }
}
