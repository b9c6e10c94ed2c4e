/*
 * On a() it hands the view model a task of StationControlContinuation.kt run on the view model, the
 * item and the index state. It then returns n5.o_2.a.
 */
package app.school;

import org.json.JSONObject;

/**
 * Starts a background task for an item; {@code variant} is passed on to the task.
 */
public final class PostActionCallback implements A5.Function0 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final JSONObject item;
    public final w0.Y_2 indexState;

    public PostActionCallback(SessionViewModel viewModel, JSONObject item, w0.Y_2 indexState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        // Variants 0 and 1 pass through unchanged, and every other value, negatives included,
        // reaches the continuation as 2.
        switch (this.variant) {
            case 0:
                this.viewModel.startTask(cont -> StationControlContinuationKt.cancelOrganizationRequest(this.viewModel, this.item, this.indexState, (kotlin.coroutines.Continuation) cont));
                return n5.o_2.a;
            case 1:
                this.viewModel.startTask(cont -> StationControlContinuationKt.controlStationNext(this.viewModel, this.item, this.indexState, (kotlin.coroutines.Continuation) cont));
                return n5.o_2.a;
            default:
                this.viewModel.startTask(cont -> StationControlContinuationKt.controlStationClose(this.viewModel, this.item, this.indexState, (kotlin.coroutines.Continuation) cont));
                return n5.o_2.a;
        }
    }
}
