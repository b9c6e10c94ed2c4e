/*
 * Starts one view model task per invocation, picked by the mode given at construction and fed the
 * captured JSON payload and state. Modes 1 and 2 differ only in the boolean given to qrApproval.
 * Modes 4, 5 and any other value differ only in the trailing number given to SchoolRecordActions.
 */
package app.school;

import kotlin.Unit;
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
                // Only mode 0 uses WorkflowActionContinuation (workflowJoinClass).
                viewModel.startTask(c -> WorkflowActionContinuationKt.workflowJoinClass(viewModel, payload, state, c));
                return Unit.INSTANCE;
            case 1:
                viewModel.startTask(c -> QrApprovalKt.qrApproval(viewModel, payload, true, state, c));
                return Unit.INSTANCE;
            case 2:
                viewModel.startTask(c -> QrApprovalKt.qrApproval(viewModel, payload, false, state, c));
                return Unit.INSTANCE;
            case 3:
                viewModel.startTask(c -> StudentActionsKt.commitImportBatch(viewModel, payload, state, c));
                return Unit.INSTANCE;
            case 4:
                viewModel.startTask(new SchoolRecordActions(viewModel, payload, state, 2));
                return Unit.INSTANCE;
            case 5:
                viewModel.startTask(new SchoolRecordActions(viewModel, payload, state, 3));
                return Unit.INSTANCE;
            // Any mode outside 0 to 5 lands here, so mode 7 or -1 starts SchoolRecordActions with
            // 4.
            default:
                viewModel.startTask(new SchoolRecordActions(viewModel, payload, state, 4));
                return Unit.INSTANCE;
        }
    }
}
