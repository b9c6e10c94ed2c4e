/*
 * The live session panel's 开始采集 (CapturePanel through SessionLauncher): films the session on
 * this phone. The session is loaded again and kept (saveTask); only a session in progress can be
 * filmed; then capturing and the camera turn on (LiveMovementActions.startCapture).
 */
package app.school;

import android.content.SharedPreferences;

public final class InjuryCaseSubmitter implements kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final SessionViewModel session;
    public final String taskId;
    public final w0.U_2 capturingState;
    public final w0.U_2 cameraState;
    public final SharedPreferences prefs;
    public final w0.U_2 taskState;
    public final w0.Z_2 versionState;
    public final w0.U_2 deviceState;
    public final w0.U_2 targetState;

    public InjuryCaseSubmitter(SessionViewModel session, String taskId, w0.U_2 capturingState, w0.U_2 cameraState,
            SharedPreferences prefs, w0.U_2 taskState, w0.Z_2 versionState, w0.U_2 deviceState, w0.U_2 targetState,
            r5.c_2 continuation) {
        this.session = session;
        this.taskId = taskId;
        this.capturingState = capturingState;
        this.cameraState = cameraState;
        this.prefs = prefs;
        this.taskState = taskState;
        this.versionState = versionState;
        this.deviceState = deviceState;
        this.targetState = targetState;
    }

    @Override
    public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return LiveMovementActionsKt.startCapture(this.session, this.taskId, this.capturingState, this.cameraState, this.prefs,
                this.taskState, this.versionState, this.deviceState, this.targetState, continuation);
    }
}
