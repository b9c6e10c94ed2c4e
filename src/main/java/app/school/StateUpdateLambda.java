/*
 * Puts a new value into a state (kind 0: the reviewed report a publish returns replaces the shown
 * report).
 */
package app.school;

public final class StateUpdateLambda implements A5.c_2 {
    public final w0.U_2 state;
    public final int kind;

    public StateUpdateLambda(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return n5.o_2.a;
    }
}
