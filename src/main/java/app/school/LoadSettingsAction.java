/*
 * Zero-argument action that clears loading and starts a TaskStopper through
 * ExamStateUtils.launchTask. The constructor captures a scope, a TtsService, a session,
 * preferences, the settings JSON and many states. a() forwards fourteen of them to a new
 * TaskStopper and gives the scope, stateJ and stateK to launchTask. Each call constructs a new
 * TaskStopper; none is kept or reused by this class.
 */
package app.school;

import android.content.SharedPreferences;

import org.json.JSONObject;

import app.exam.ExamStateUtils;

public final class LoadSettingsAction implements A5.a_2 {
    public final w0.U_2 loading;
    public final SessionViewModel session;
    public final JSONObject settings;
    public final TtsService reporter;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;
    public final w0.U_2 stateC;
    public final w0.U_2 stateD;
    public final w0.U_2 stateE;
    public final w0.U_2 stateF;
    public final SharedPreferences preferences;
    public final w0.U_2 stateG;
    public final w0.Z_2 callback;
    public final w0.U_2 stateH;
    public final w0.U_2 stateI;
    /**
     * The scope is not passed into TaskStopper. It is used only as the first argument of
     * launchTask.
     */
    public final K5.w_2 scope;
    public final w0.U_2 stateJ;
    public final w0.U_2 stateK;

    public LoadSettingsAction(K5.w_2 scope, TtsService reporter, SessionViewModel session, SharedPreferences preferences, JSONObject settings, w0.U_2 loading, w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateC, w0.U_2 stateD, w0.U_2 stateE, w0.U_2 stateF, w0.U_2 stateG, w0.U_2 stateH, w0.U_2 stateI, w0.U_2 stateJ, w0.U_2 stateK, w0.Z_2 callback) {
        this.loading = loading;
        this.session = session;
        this.settings = settings;
        this.reporter = reporter;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.preferences = preferences;
        this.stateG = stateG;
        this.callback = callback;
        this.stateH = stateH;
        this.stateI = stateI;
        this.scope = scope;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final Object a() {
        // loading is set false before the task is launched, so it already reads false while the
        // task starts.
        this.loading.setValue(Boolean.FALSE);
        // Arguments are matched by position and follow TaskStopper's order, not this class's field
        // order: preferences sits between stateF and stateG, callback between stateG and stateH.
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> taskStopper = c -> TaskStopperKt.TaskStopper(this.session, this.settings, (SpeechPlayer) this.reporter, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.preferences, this.stateG, this.callback, this.stateH, this.stateI, c);
        ExamStateUtils.launchTask(this.scope, this.stateJ, this.stateK, taskStopper);
        return n5.o_2.a;
    }
}
