/*
 * Forwards the navigator and both states to AppUtils.handleSubmitResult each time it is invoked.
 */
package app.school;

public final class SubmitAction implements A5.a_2 {
    public final int kind;
    public final Navigator $navController;
    public final w0.U_2 $nameState;
    public final w0.U_2 $valueState;

    public SubmitAction(Navigator navigator, w0.U_2 mutableState, w0.U_2 mutableState2, int kind) {
        this.kind = kind;
        this.$navController = navigator;
        // Both states are stored and forwarded in the order they were received.
        this.$nameState = mutableState;
        this.$valueState = mutableState2;
    }

    @Override
    public final Object a() {
        // Both branches make the identical call, so kind has no effect on what a() does.
        switch (this.kind) {
            case 0:
                app.util2.AppUtils.handleSubmitResult(this.$navController, this.$nameState, this.$valueState);
                return n5.o_2.a;
            default:
                app.util2.AppUtils.handleSubmitResult(this.$navController, this.$nameState, this.$valueState);
                return n5.o_2.a;
        }
    }
}
