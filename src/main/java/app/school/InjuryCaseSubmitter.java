/*
 * Two submit workers under one (R8-merged) name, chosen by the constructor:
 *  - kind 0, the live session panel's 开始采集 (CapturePanel through SessionLauncher): films the
 *    session on this phone. The session is loaded again and kept (saveTask); only a session in
 *    progress can be filmed; then capturing and the camera turn on (LiveMovementActions.startCapture).
 *  - kind 1, the discomfort form's save (ExamSubmitAction 0, once the form's consents are checked):
 *    the health case is submitted by submitDiscomfortReport (SaveDiscomfortReportAction.kt).
 */
package app.school;

import android.content.SharedPreferences;

public final class InjuryCaseSubmitter implements kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    /**
     * Selects the work invoke does: 0 is set by the first public constructor (start capture), 1 by
     * the second (submit the discomfort form), and invoke treats any value other than 0 as the
     * form submit.
     */
    public final int kind;
    public final SessionViewModel session;
    /**
     * taskId and the states down to targetState are read only when kind is 0; the form constructor
     * leaves them null.
     */
    public final String taskId;
    public final w0.U_2 capturingState;
    public final w0.U_2 cameraState;
    public final SharedPreferences prefs;
    public final w0.U_2 taskState;
    public final w0.Z_2 versionState;
    public final w0.U_2 deviceState;
    public final w0.U_2 targetState;
    /**
     * navigator, evaluations and the states down to professionalState are read only when kind is
     * 1; the capture constructor leaves them null.
     */
    public final Navigator navigator;
    public final G0.y_2 evaluations;
    public final w0.U_2 profileState;
    public final w0.U_2 bodyPartState;
    public final w0.U_2 sideState;
    public final w0.X_2 painState;
    public final w0.U_2 dateState;
    public final w0.U_2 descriptionState;
    public final w0.U_2 historyState;
    public final w0.U_2 guardianState;
    public final w0.U_2 shareState;
    public final w0.U_2 shareVideoState;
    public final w0.U_2 professionalState;

    /**
     * Capture constructor: fixes kind at 0 and nulls every form field. The continuation argument
     * is not stored; invoke uses the continuation it is called with.
     */
    public InjuryCaseSubmitter(SessionViewModel session, String taskId, w0.U_2 capturingState, w0.U_2 cameraState,
            SharedPreferences prefs, w0.U_2 taskState, w0.Z_2 versionState, w0.U_2 deviceState, w0.U_2 targetState,
            r5.c_2 continuation) {
        this(0, session, taskId, capturingState, cameraState, prefs, taskState, versionState, deviceState, targetState, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Form constructor: fixes kind at 1, passes taskId and the capture states as null, and also
     * does not store its continuation argument.
     */
    public InjuryCaseSubmitter(Navigator navigator, G0.y_2 evaluations, SessionViewModel session, w0.U_2 profileState,
            w0.U_2 bodyPartState, w0.U_2 sideState, w0.X_2 painState, w0.U_2 dateState, w0.U_2 descriptionState,
            w0.U_2 historyState, w0.U_2 guardianState, w0.U_2 shareState, w0.U_2 shareVideoState, w0.U_2 professionalState,
            r5.c_2 continuation) {
        this(1, session, null, null, null, null, null, null, null, null, navigator, evaluations, profileState, bodyPartState, sideState,
                painState, dateState, descriptionState, historyState, guardianState, shareState, shareVideoState, professionalState);
    }

    /**
     * Both public constructors delegate here, so each field is assigned in one place. Adding a
     * field means adding a parameter here and a matching argument in both delegating calls, in the
     * same position.
     */
    private InjuryCaseSubmitter(int kind, SessionViewModel session, String taskId, w0.U_2 capturingState, w0.U_2 cameraState,
            SharedPreferences prefs, w0.U_2 taskState, w0.Z_2 versionState, w0.U_2 deviceState, w0.U_2 targetState,
            Navigator navigator, G0.y_2 evaluations, w0.U_2 profileState, w0.U_2 bodyPartState, w0.U_2 sideState, w0.X_2 painState,
            w0.U_2 dateState, w0.U_2 descriptionState, w0.U_2 historyState, w0.U_2 guardianState, w0.U_2 shareState,
            w0.U_2 shareVideoState, w0.U_2 professionalState) {
        this.kind = kind;
        this.session = session;
        this.taskId = taskId;
        this.capturingState = capturingState;
        this.cameraState = cameraState;
        this.prefs = prefs;
        this.taskState = taskState;
        this.versionState = versionState;
        this.deviceState = deviceState;
        this.targetState = targetState;
        this.navigator = navigator;
        this.evaluations = evaluations;
        this.profileState = profileState;
        this.bodyPartState = bodyPartState;
        this.sideState = sideState;
        this.painState = painState;
        this.dateState = dateState;
        this.descriptionState = descriptionState;
        this.historyState = historyState;
        this.guardianState = guardianState;
        this.shareState = shareState;
        this.shareVideoState = shareVideoState;
        this.professionalState = professionalState;
    }

    /**
     * Each call starts the chosen work again with the caller's continuation, so running one
     * instance twice runs the capture or the submit twice.
     */
    @Override
    public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Any kind other than 0 falls through to the discomfort-report submit below.
        if (this.kind == 0) {
            // startCapture's result is returned unchanged, so a suspension marker from the suspend
            // function reaches the calling coroutine as is. The nine capture values are passed in
            // the order they were given to the constructor.
            return LiveMovementActionsKt.startCapture(this.session, this.taskId, this.capturingState, this.cameraState, this.prefs,
                    this.taskState, this.versionState, this.deviceState, this.targetState, continuation);
        }
        // The form checked the consent to save and the guardian's confirmation before it started
        // this worker.
        return SaveDiscomfortReportActionKt.submitDiscomfortReport(this.session, this.navigator, false, w0.d_2.O(Boolean.TRUE, w0.O_2.V),
                this.guardianState, this.profileState, this.bodyPartState, this.sideState, this.painState, this.dateState,
                this.descriptionState, this.historyState, this.evaluations, this.shareState, this.shareVideoState, this.professionalState,
                continuation);
    }
}
