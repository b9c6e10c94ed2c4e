/*
 * Callback that asks the view model to start a SubmitExportJob built from the view model, three
 * shared states and the progress state. Kind 0 passes 0 as the job's last argument, and any other
 * kind passes 1.
 */
package app.school;

import kotlin.Unit;
import functions.Callback;
import runtime.ComposerCallbacks;
import runtime.MutableValue;

public final class ProgressUpdateAction implements Callback {
    public final int kind;
    public final SessionViewModel viewModel;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final ComposerCallbacks progressState;

    public ProgressUpdateAction(SessionViewModel viewModel, MutableValue stateA, MutableValue stateB, MutableValue stateC, ComposerCallbacks progressState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = this.viewModel;
                // The job gets the same view model it is started on. The states are shared with
                // the caller, not copied, so the job's updates show in them directly.
                sessionViewModel.startTask(cont -> new SubmitExportJob(sessionViewModel, this.stateA, this.stateB, this.stateC, this.progressState, 0).run((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            default:
                SessionViewModel exportViewModel = this.viewModel;
                exportViewModel.startTask(cont -> new SubmitExportJob(exportViewModel, this.stateA, this.stateB, this.stateC, this.progressState, 1).run((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
        }
    }
}
