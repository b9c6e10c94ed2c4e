/*
 * The capture panel's 「确认人员并创建」 (job G4): while loading is shown, a live movement session is
 * created for the picked students, class and test item; the task the server returns is cached in
 * the preferences and becomes the panel's task, its state the panel's task state, and the picked
 * and scanned students are cleared (ExamStateUtils.applyTaskDetails).
 */
package app.school;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

public final class StartCaptureAction implements A5.a_2 {
    public final SessionViewModel session;
    public final w0.U_2 selectedIdsState;
    public final w0.U_2 classIdState;
    public final w0.U_2 scannedMapState;
    public final w0.U_2 projectState;
    public final SharedPreferences preferences;
    public final w0.U_2 formState;
    public final w0.Z_2 saveHandle;
    public final w0.U_2 taskState;
    public final w0.U_2 selectedOrgIdState;
    public final K5.w_2 scope;
    public final w0.U_2 loadingState;
    public final w0.U_2 taskStatusState;

    public StartCaptureAction(SessionViewModel session, w0.U_2 selectedIdsState, w0.U_2 classIdState,
            w0.U_2 scannedMapState, w0.U_2 projectState, SharedPreferences preferences, w0.U_2 formState,
            w0.Z_2 saveHandle, w0.U_2 taskState, w0.U_2 selectedOrgIdState, K5.w_2 scope, w0.U_2 loadingState,
            w0.U_2 taskStatusState) {
        this.session = session;
        this.selectedIdsState = selectedIdsState;
        this.classIdState = classIdState;
        this.scannedMapState = scannedMapState;
        this.projectState = projectState;
        this.preferences = preferences;
        this.formState = formState;
        this.saveHandle = saveHandle;
        this.taskState = taskState;
        this.selectedOrgIdState = selectedOrgIdState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.taskStatusState = taskStatusState;
    }

    @Override
    public final Object a() {
        SessionViewModel session = this.session;
        session.startTask(c -> SchoolServicePageActionsKt.startCaptureTask(session, this.selectedIdsState, this.classIdState,
                this.scannedMapState, this.projectState, this.preferences, this.taskStatusState, this.taskState,
                this.loadingState, (Continuation) c));
        return n5.o_2.a;
    }
}
