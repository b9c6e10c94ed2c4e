/*
 * A click that flips a 0/1 state (tag 5: a report page's state after its record was withdrawn, so
 * the report loads again).
 */
package app.school;

public final class StateToggleAction implements A5.a_2 {
    public final w0.Y_2 state;
    public final int tag;

    public StateToggleAction(w0.Y_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.state.k(this.state.i() == 0 ? 1 : 0);
        return n5.o_2.a;
    }
}
