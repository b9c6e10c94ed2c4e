/*
 * Starts an asynchronous session load when invoked. It hands a new TaskSessionLoader, built from
 * the captured view model, config, preferences and states, to ExamStateUtils.launch, together with
 * the coroutine scope and the success and failure states. The two constructors take the same
 * eleven values in different orders and set mode 1 or 0. The mode later decides the argument order
 * given to TaskSessionLoader.
 */
package app.school;

import kotlin.Unit;
import functions.Callback;
import runtime.ActionHolder;
import w0.MutableState;
import scope.CoroutineScope;
import tasks.ExamStateUtils;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class UpdateLauncher implements Callback {
    /**
     * Set by the constructor rather than the caller: 1 from the first constructor, 0 from the
     * second.
     */
    public final int mode;
    public final CoroutineScope dispatcher;
    public final SessionViewModel viewModel;
    public final JSONObject config;
    public final SharedPreferences prefs;
    public final MutableState state;
    public final MutableState progress;
    public final MutableState retries;
    public final MutableState timeout;
    public final MutableState onSuccess;
    public final MutableState onFailure;
    public final ActionHolder key;

    public UpdateLauncher(SessionViewModel viewModel, JSONObject config, SharedPreferences prefs, MutableState state, ActionHolder key, MutableState progress, MutableState retries, MutableState timeout, CoroutineScope dispatcher, MutableState onSuccess, MutableState onFailure) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.config = config;
        this.prefs = prefs;
        this.state = state;
        this.key = key;
        this.progress = progress;
        this.retries = retries;
        this.timeout = timeout;
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public UpdateLauncher(SessionViewModel viewModel, JSONObject config, MutableState state, SharedPreferences prefs, MutableState progress, ActionHolder key, MutableState retries, MutableState timeout, CoroutineScope dispatcher, MutableState onSuccess, MutableState onFailure) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.config = config;
        this.state = state;
        this.prefs = prefs;
        this.progress = progress;
        this.key = key;
        this.retries = retries;
        this.timeout = timeout;
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 opens the session: the loaded task goes to state, key steps, progress and
                // retries get this phone's camera and the participant filmed, timeout the page.
                TaskSessionLoader opened = new TaskSessionLoader(this.viewModel, this.prefs, this.progress, this.key, this.state, this.retries, this.timeout, this.config, true);
                ExamStateUtils.launch(this.dispatcher, this.onSuccess, this.onFailure, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) opened::run);
                return Unit.INSTANCE;
            default:
                // Mode 1 reloads the session in place: timeout is cleared first, the loaded task
                // goes to state, key steps, progress and retries get the camera and the participant.
                TaskSessionLoader reloaded = new TaskSessionLoader(this.viewModel, this.prefs, this.state, this.key, this.timeout, this.progress, this.retries, this.config, false);
                ExamStateUtils.launch(this.dispatcher, this.onSuccess, this.onFailure, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) reloaded::run);
                return Unit.INSTANCE;
        }
    }
}
