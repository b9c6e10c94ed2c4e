/*
 * Starts one background task on the view model when invoked, using the view model, prefs holder
 * and two states captured at construction; the mode chosen by the caller picks which task runs.
 */
package app.school;

import kotlin.Unit;
import functions.Callback;
import prefs.ExamPrefsHolder;
import runtime.MutableState;

public final class CoroutineLauncher implements Callback {
    public final int mode;
    public final ExamPrefsHolder action;
    public final MutableState progress;
    public final MutableState state;
    public final SessionViewModel viewModel;

    public CoroutineLauncher(SessionViewModel viewModel, ExamPrefsHolder action, MutableState state, MutableState progress, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.action = action;
        this.state = state;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        SessionViewModel viewModel = this.viewModel;
        ExamPrefsHolder action = this.action;
        MutableState state = this.state;
        MutableState progress = this.progress;
        switch (this.mode) {
            case 0:
                // Mode 0 runs StudentActions.grantClassPermissions; every other mode
                // value, including negative ones, runs RemoteActionCoroutine.saveTrainingPlan.
                viewModel.startTask(c -> StudentActionsKt.grantClassPermissions(viewModel, action, state, progress, c));
                return Unit.INSTANCE;
            default:
                viewModel.startTask(c -> RemoteActionCoroutineKt.saveTrainingPlan(viewModel, state, action, progress, c));
                return Unit.INSTANCE;
        }
    }
}
