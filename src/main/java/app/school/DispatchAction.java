/*
 * Starts a WorkflowActionCoroutine on viewModel through startTask, passing argument and state
 * together with a variant number chosen by mode.
 */
package app.school;

public final class DispatchAction implements A5.a_2 {
    public final int mode;
    public final SessionViewModel viewModel;
    public final String argument;
    public final w0.U_2 state;

    public DispatchAction(SessionViewModel viewModel, String argument, w0.U_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Mode 0 passes variant 0 and every other mode passes 3, so modes 1 and 2 behave alike.
        switch (this.mode) {
            case 0:
                {
                    SessionViewModel viewModel = this.viewModel;
                    String param = this.argument;
                    w0.U_2 stateRef = this.state;
                    viewModel.startTask(cont -> new WorkflowActionCoroutine(0, viewModel, param, stateRef, null).invoke((kotlin.coroutines.Continuation) cont));
                    return n5.o_2.a;
                }
            default:
                {
                    SessionViewModel viewModel2 = this.viewModel;
                    String param2 = this.argument;
                    w0.U_2 stateRef2 = this.state;
                    viewModel2.startTask(cont -> new WorkflowActionCoroutine(3, viewModel2, param2, stateRef2, null).invoke((kotlin.coroutines.Continuation) cont));
                    return n5.o_2.a;
                }
        }
    }
}
