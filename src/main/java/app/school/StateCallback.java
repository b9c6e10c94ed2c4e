/*
 * A click that flips a Boolean state (kind 10: showing or hiding a record's technical details).
 */
package app.school;

public final class StateCallback implements A5.a_2 {
    public final w0.U_2 state;
    public final int kind;

    public StateCallback(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return n5.o_2.a;
    }
}
