/*
 * Runs one of four reactions to an item payload, chosen by kind. Kinds 0 and 2 start an
 * InboxItemHandler through the view model, kind 0 its open and kind 2 its confirmMeasurement. Kind 1 loads a
 * recording file and its metadata into the view model and opens "recording-review". Any other kind
 * stores the payload "id" as draftTitle and returns to "main" on tab 2.
 */
package app.school;

import java.io.File;

import org.json.JSONObject;

public final class ReviewAction implements functions.Callback {
    public final int kind;
    public final Navigator navigator;
    public final SessionViewModel viewModel;
    public final JSONObject payload;

    public ReviewAction(int i, Navigator navigator, SessionViewModel sessionViewModel, JSONObject jsonObject) {
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.payload = jsonObject;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        Navigator navigator = this.navigator;
        SessionViewModel viewModel = this.viewModel;
        JSONObject payload = this.payload;
        switch (this.kind) {
            case 0:
                viewModel.startTask(cont -> new InboxItemHandler(viewModel, payload, navigator).open((kotlin.coroutines.Continuation) cont));
                return n5.o_2.a;
            case 1:
                File recording = new File(FitnessHelpers.getStringOrDefault(payload, "path", ""));
                JSONObject metadata = FitnessHelpers.getJsonObjectOrEmpty("metadata", payload);
                // Both view-model values are set before navigate runs.
                viewModel.recordingFile.setValue(recording);
                viewModel.recordingMetadata.setValue(metadata);
                Navigator.navigateDefaults(navigator, "recording-review", null, null, 6);
                return n5.o_2.a;
            case 2:
                viewModel.startTask(cont -> new InboxItemHandler(viewModel, payload, navigator).confirmMeasurement((kotlin.coroutines.Continuation) cont));
                return n5.o_2.a;
            default:
                viewModel.draftTitle.setValue(FitnessHelpers.getStringOrDefault(payload, "id", ""));
                Navigator.navigateDefaults(navigator, "main", null, null, 6);
                // navigate("main") clears the back stack but never touches stackIndex, so the tab
                // must be set here.
                navigator.setStackIndex(2);
                return n5.o_2.a;
        }
    }
}
