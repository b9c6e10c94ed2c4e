/*
 * Starts an asynchronous session load when invoked. It hands a new TaskSessionLoader, built from
 * the captured view model, config, preferences and states, to ExamStateUtils.launch, together with
 * the coroutine scope and the success and failure states. The two constructors take the same
 * eleven values in different orders and set mode 1 or 0. The mode later decides the argument order
 * given to TaskSessionLoader.
 */
package app.school;

import core.Unit;
import functions.Callback;
import runtime.ActionHolder;
import runtime.MutableState;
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
                // Mode 0 passes state before prefs and progress before key.
                ExamStateUtils.launch(this.dispatcher, this.onSuccess, this.onFailure, new TaskSessionLoader(this.viewModel, this.config, this.state, this.prefs, this.progress, this.key, this.retries, this.timeout, null));
                return Unit.INSTANCE;
            default:
                // Mode 1 swaps those pairs, putting prefs before state and key before progress, so
                // each mode forwards the values in the order its constructor took them.
                ExamStateUtils.launch(this.dispatcher, this.onSuccess, this.onFailure, new TaskSessionLoader(this.viewModel, this.config, this.prefs, this.state, this.key, this.progress, this.retries, this.timeout, null));
                return Unit.INSTANCE;
        }
    }
}
