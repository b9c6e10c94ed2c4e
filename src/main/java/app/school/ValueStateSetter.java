/*
 * The onValueChange of a text field over a string state: code 4 is the height field, code 5 the
 * weight field (FormContent); either way the typed text becomes the state's value as it is.
 */
package app.school;

public final class ValueStateSetter implements A5.c_2 {
    public final w0.U_2 state;
    public final int code;

    public ValueStateSetter(w0.U_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue((String) value);
        return n5.o_2.a;
    }
}
