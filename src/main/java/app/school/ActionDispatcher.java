/*
 * Starts one view model task per invocation, picked by the mode given at construction and fed the
 * captured JSON payload and state. Modes 1 and 2 differ only in the boolean given to QrApproval.
 * Modes 4, 5 and any other value differ only in the trailing number given to SchoolRecordActions.
 */
package app.school;

import core.Unit;
import functions.Callback;
import runtime.MutableState;

import org.json.JSONObject;

public final class ActionDispatcher implements Callback {
    public final int mode;
    public final SessionViewModel viewModel;
    public final JSONObject payload;
    public final MutableState state;

    public ActionDispatcher(int mode, SessionViewModel viewModel, JSONObject payload, MutableState state) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SessionViewModel viewModel = this.viewModel;
        JSONObject payload = this.payload;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                // Only mode 0 uses WorkflowActionContinuation, with a trailing 0.
                viewModel.startTask(new WorkflowActionContinuation(viewModel, payload, state, null, 0));
                return Unit.INSTANCE;
            case 1:
                viewModel.startTask(new QrApproval(viewModel, payload, true, state, null));
                return Unit.INSTANCE;
            case 2:
                viewModel.startTask(new QrApproval(viewModel, payload, false, state, null));
                return Unit.INSTANCE;
            case 3:
                viewModel.startTask(new StudentActions(viewModel, payload, state, null));
                return Unit.INSTANCE;
            case 4:
                viewModel.startTask(new SchoolRecordActions(viewModel, payload, state, null, 2));
                return Unit.INSTANCE;
            case 5:
                viewModel.startTask(new SchoolRecordActions(viewModel, payload, state, null, 3));
                return Unit.INSTANCE;
            // Any mode outside 0 to 5 lands here, so mode 7 or -1 starts SchoolRecordActions with
            // 4.
            default:
                viewModel.startTask(new SchoolRecordActions(viewModel, payload, state, null, 4));
                return Unit.INSTANCE;
        }
    }
}
