/*
 * Composes the body of a face capture panel. While the panel is shown and fewer than three faces
 * are collected, it shows FaceEnrollScreens.CameraPreview; otherwise it shows a loading spinner.
 * The preview gets an enabled flag derived from the canSubmit, busy and hasSubmitted states, plus
 * three remembered callbacks: setters for onRetry and onDone, and a PollAction passed as the frame
 * handler. PollAction receives the faces list, the scope, the detector, the player and most of the
 * mutable states, so those objects are shared between this panel and the frame handler.
 */
package app.school;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import coroutines.ExamCoroutineScope;
import functions.ThreeArgFunction;
import groups.ComposerGroups;
import lang.Unit;
import layout.BadgedBoxScope;
import runtime.Composer;
import runtime.ComposerCallbacks;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableState;
import snapshots.StateList;

public final class FaceCapturePanelContent implements ThreeArgFunction {
    /**
     * Collected faces; its size compared with three decides between preview and spinner, and the
     * list itself is handed to PollAction.
     */
    public final StateList faces;
    public final ExamCoroutineScope scope;
    public final SessionViewModel state;
    public final AtomicBoolean captureActive;
    public final FaceTurnDetector turnDetector;
    public final SpeechPlayer cameraHelper;
    public final MutableState showPanel;
    public final MutableState canSubmit;
    public final MutableState busy;
    public final MutableState hasSubmitted;
    public final MutableState onRetry;
    public final MutableState onCapture;
    public final ComposerCallbacks resultCounter;
    public final MutableState onDone;
    public final MutableState flag;
    public final MutableState onStart;
    public final MutableState onCancel;

    public FaceCapturePanelContent(StateList faces, ExamCoroutineScope scope, SessionViewModel state, AtomicBoolean captureActive, FaceTurnDetector turnDetector, SpeechPlayer cameraHelper, MutableState showPanel, MutableState canSubmit, MutableState busy, MutableState hasSubmitted, MutableState onRetry, MutableState onCapture, ComposerCallbacks resultCounter, MutableState onDone, MutableState flag, MutableState onStart, MutableState onCancel) {
        this.faces = faces;
        this.scope = scope;
        this.state = state;
        this.captureActive = captureActive;
        this.turnDetector = turnDetector;
        this.cameraHelper = cameraHelper;
        this.showPanel = showPanel;
        this.canSubmit = canSubmit;
        this.busy = busy;
        this.hasSubmitted = hasSubmitted;
        this.onRetry = onRetry;
        this.onCapture = onCapture;
        this.resultCounter = resultCounter;
        this.onDone = onDone;
        this.flag = flag;
        this.onStart = onStart;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgedBoxScope receiver = (BadgedBoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$FaceCapturePanel");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List poses = FaceEnrollScreens.poseNames;
            StateList faces;
            // Both conditions must hold, so reaching three faces swaps the preview for the spinner
            // even while showPanel stays true.
            if ((Boolean) showPanel.getValue() && (faces = this.faces).size() < 3) {
                composer.startReplaceGroup(962538328);
                MutableState canSubmit = this.canSubmit;
                // Capture is enabled only when canSubmit is true, neither busy nor hasSubmitted is
                // true, and fewer than three faces exist.
                boolean enabled = (Boolean) canSubmit.getValue() && !(Boolean) busy.getValue() && !(Boolean) hasSubmitted.getValue() && faces.size() < 3;
                composer.startReplaceGroup(-1492969808);
                Object retryValue = composer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.empty;
                // Created only when the slot is empty and never keyed on changes, so the onRetry
                // setter stays the same object for the life of this slot.
                if (retryValue == empty) {
                    retryValue = new ValueSetter3((w0.MutableState) onRetry, 21);
                    composer.updateRememberedValue(retryValue);
                }
                A5.c_2 onRetryChange = (A5.c_2) retryValue;
                composer.end(false);
                composer.startReplaceGroup(-1492967559);
                ExamCoroutineScope scope = this.scope;
                boolean scopeChanged = composer.changedInstance(scope);
                SessionViewModel state = this.state;
                // PollAction is rebuilt when scope, state, captureActive, turnDetector or
                // cameraHelper change; faces and the MutableState fields it also receives are not
                // among these keys.
                boolean changed = scopeChanged | composer.changedInstance(state) | composer.changedInstance(captureActive) | composer.changedInstance(turnDetector) | composer.changedInstance(cameraHelper);
                Object pollValue = composer.rememberedValue();
                if (changed || pollValue == empty) {
                    pollValue = new PollAction((G0.v_2) faces, (P5.c_2) scope, (w0.U_2) busy, (w0.U_2) onCapture, (w0.Y_2) resultCounter, state, captureActive, turnDetector, (w0.U_2) canSubmit, (w0.U_2) onDone, cameraHelper, (w0.U_2) flag, (w0.U_2) onStart, (w0.U_2) onCancel);
                    composer.updateRememberedValue(pollValue);
                }
                A5.e_2 onFrame = (A5.e_2) pollValue;
                // ComposerGroups.nextGroupValue returns the remembered slot for the onDone setter
                // under a new key; the end call after it closes the group left open before
                // CameraPreview.
                Object doneValue = ComposerGroups.nextGroupValue(composer, false, -1492969012);
                if (doneValue == empty) {
                    doneValue = new ValueSetter3((w0.MutableState) onDone, 22);
                    composer.updateRememberedValue(doneValue);
                }
                A5.c_2 onDoneChange = (A5.c_2) doneValue;
                composer.end(false);
                FaceEnrollScreens.CameraPreview(enabled, onRetryChange, onFrame, onDoneChange, composer, 3120);
                // Closes the outer replace group of the preview branch; the spinner branch opens
                // and closes its own keyed group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1492942771);
                FaceEnrollScreens.LoadingSpinner(0, composer);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
