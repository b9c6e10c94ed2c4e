/*
 * Button content that follows a Boolean state. Kind 17: the label of the technical-details toggle
 * of a record (RecordScreen), "收起技术依据" while shown and "查看技术依据" while hidden.
 */
package app.school;

public final class StateContent implements A5.f_2 {
    public final w0.U_2 state;
    public final int kind;

    public StateContent(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        String label = ((Boolean) this.state.getValue()).booleanValue() ? "收起技术依据" : "查看技术依据";
        t0.x2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n5.o_2.a;
    }
}
