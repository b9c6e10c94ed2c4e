/*
 * The onValueChange of the search field (FormContent, code 21): the typed query becomes the
 * state's value as it is.
 */
package app.school;

public final class SearchValueSetter implements A5.c_2 {
    public final w0.U_2 state;
    public final int code;

    public SearchValueSetter(w0.U_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue((String) value);
        return n5.o_2.a;
    }
}
