/*
 * Saves the form draft when its lifecycle owner stops: on ON_STOP only, the view model and the six
 * draft states are passed to ExamStateUtils.saveDraft, and every other event is ignored.
 */
package app.school;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import exam.ExamStateUtils;

public final class StopSaveObserver implements LifecycleEventObserver {
    public final w0.U_2 draftName;
    public final w0.U_2 draftPhone;
    public final w0.U_2 draftEmail;
    public final w0.U_2 draftAddress;
    public final w0.U_2 draftImage;
    public final w0.U_2 draftNote;
    public final SpeechPlayer viewModel;

    public StopSaveObserver(SpeechPlayer viewModel, w0.U_2 draftName, w0.U_2 draftPhone,
                            w0.U_2 draftEmail, w0.U_2 draftAddress,
                            w0.U_2 draftImage, w0.U_2 draftNote) {
        this.viewModel = viewModel;
        this.draftName = draftName;
        this.draftPhone = draftPhone;
        this.draftEmail = draftEmail;
        this.draftAddress = draftAddress;
        this.draftImage = draftImage;
        this.draftNote = draftNote;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The owner argument is not used; only the event decides.
        if (event == Lifecycle.Event.ON_STOP) {
            w0.U_2 mutableState = this.draftEmail;
            w0.U_2 mutableState2 = this.draftNote;
            // After the view model, the arguments run name, phone, email, address, image, note,
            // the same order in which the fields are stored.
            ExamStateUtils.saveDraft(this.viewModel, this.draftName, this.draftPhone, mutableState,
                   this.draftAddress, this.draftImage, mutableState2);
        }
    }
}
