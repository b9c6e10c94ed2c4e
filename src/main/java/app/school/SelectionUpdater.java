/*
 * A picker's or checkbox's onChange for the grade scan page: kind 0 stores the picked student id
 * (a String) in state, kind 1 stores the checkbox's Boolean.
 */
package app.school;

public final class SelectionUpdater implements A5.c_2 {
    public final w0.U_2 state;
    public final int kind;

    public SelectionUpdater(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 0) {
            B5.j_2.e((String) value, "it");
            this.state.setValue((String) value);
        } else {
            this.state.setValue((Boolean) value);
        }
        return n5.o_2.a;
    }
}
