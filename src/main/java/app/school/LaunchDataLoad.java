/*
 * Starts a load task when invoked. Each call builds a new LiveTaskStarter from seventeen captured
 * values and hands it to ExamStateUtils.launchTask, together with the coroutine scope and two
 * state holders. Apart from these captures the object holds no state, so every call creates a
 * fresh task from the same inputs.
 */
package app.school;

import android.content.Context;
import android.content.SharedPreferences;
import app.util.ExamStateUtils;

/**
 * 启动加载动作：在协程作用域中启动加载任务。
 */
public final class LaunchDataLoad implements A5.Function0 {
    public final SessionViewModel store;
    public final String taskKey;
    public final SharedPreferences prefs;
    public final w0.U_2 loadingState;
    public final w0.Z_2 holder;
    public final w0.U_2 tokenState;
    public final w0.U_2 userState;
    public final w0.U_2 roleState;
    public final boolean forceReload;
    public final Context context;
    public final e.h_2 launcher;
    public final w0.U_2 flagState;
    public final w0.U_2 dataState;
    public final w0.U_2 sourceState;
    public final w0.U_2 statusState;
    public final w0.U_2 nameState;
    public final w0.U_2 busyState;
    /**
     * scope, doneState and extraState go only to launchTask and never into the task.
     */
    public final K5.w_2 scope;
    public final w0.U_2 doneState;
    public final w0.U_2 extraState;



    public LaunchDataLoad(SessionViewModel store, String taskKey, SharedPreferences sharedPreferences, w0.U_2 loadingState, w0.Z_2 holder, w0.U_2 tokenState, w0.U_2 userState, w0.U_2 roleState, boolean forceReload, Context context, e.h_2 launcher, w0.U_2 flagState, w0.U_2 dataState, w0.U_2 sourceState, w0.U_2 statusState, w0.U_2 nameState, w0.U_2 busyState, K5.w_2 coroutineScope, w0.U_2 doneState, w0.U_2 extraState) {
        this.store = store;
        this.taskKey = taskKey;
        prefs = sharedPreferences;  // 本地配置
        this.loadingState = loadingState;
        this.holder = holder;
        this.tokenState = tokenState;
        this.userState = userState;
        this.roleState = roleState;
        // forceReload is fixed at construction, so every call on this instance passes the same
        // value.
        this.forceReload = forceReload;
        this.context = context;
        this.launcher = launcher;
        this.flagState = flagState;
        this.dataState = dataState;
        this.sourceState = sourceState;
        this.statusState = statusState;
        this.nameState = nameState;
        this.busyState = busyState;
        this.scope = coroutineScope;
        this.doneState = doneState;
        this.extraState = extraState;


    }


    @Override
    public Object a() {
        // Arguments are passed positionally, from store through busyState. Adding a capture means
        // keeping this list, the fields and the constructor aligned.
        LiveTaskStarter task = new LiveTaskStarter(
                this.store, this.taskKey, this.prefs,this.loadingState,this.holder,this.tokenState,this.userState,
                this.roleState,this.forceReload,this.context,this.launcher,this.flagState,this.dataState,this.sourceState,
                this.statusState,this.nameState,this.busyState);
        ExamStateUtils.launchTask(this.scope, this.doneState, this.extraState, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) task::run);
        return n5.Unit.a;
    }
}
