/*
 * Wraps a record launch as a callback that takes no arguments. The constructor only stores the
 * view model, record, confirmation flag and two state boxes. invoke builds a RecordLaunchTask from
 * them, with null as its last argument, and hands it to viewModel.startTask. Nothing runs before
 * invoke, and each call starts a separate task.
 */
package app.school;

import org.json.JSONObject;

public final class RecordLaunchAction implements A5.Function0 {
    public final JSONObject record;
    public final SessionViewModel viewModel;
    public final boolean confirmed;
    public final w0.U_2 nameState;
    public final w0.Y_2 indexState;

    public RecordLaunchAction(SessionViewModel viewModel, JSONObject record, boolean confirmed, w0.U_2 nameState, w0.Y_2 indexState) {
        this.viewModel = viewModel;
        this.record = record;
        this.confirmed = confirmed;
        this.nameState = nameState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        SessionViewModel viewModel = this.viewModel;
        JSONObject record = this.record;
        boolean confirmed = this.confirmed;
        w0.U_2 nameState = this.nameState;
        w0.Y_2 indexState = this.indexState;
        viewModel.startTask(new RecordLaunchTask(viewModel, record, confirmed, nameState, indexState, null));
        return n5.Unit.INSTANCE;
    }
}
