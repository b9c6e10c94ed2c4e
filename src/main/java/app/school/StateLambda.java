/*
 * A no-argument callback over one state, chosen by variant: variant 4 runs the Function0 the
 * state holds (the current back action that BackNavigation registers with the navigator); variant
 * 19 flips the Boolean the state holds (a header that opens and closes a list).
 */
package app.school;

public final class StateLambda implements A5.a_2 {
    public final w0.U_2 state;
    public final int variant;

    public StateLambda(w0.U_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 4:
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                return n5.o_2.a;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return n5.o_2.a;
        }
    }
}
