/*
 * A click that flips one Boolean state, so the same button opens and closes the panel or page part
 * drawn from it (RouteContent's page button, kind 1; AccountScreenContent's buttons, kinds 0, 3 and
 * 11). kind is the id the merged lambda class was built with.
 */
package app.school;

public final class StateClickHandler implements A5.Function0 {
    public final w0.MutableState state;
    public final int kind;

    public StateClickHandler(w0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return n5.o_2.a;
    }
}
