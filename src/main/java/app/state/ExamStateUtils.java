/* The app's exam/live-session helpers (R8-merged b6.l_2) under a readable name: one-line members calling it. */
package app.state;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class ExamStateUtils {
    /**
     * Only static forwarders live here; the private constructor stops instances from being made.
     */
    private ExamStateUtils() {
    }

    /**
     * isBusy, isEmptyState, isFlagSet and hasSelection all hand the same State to b6.l_2.readFlag
     * and return its result untouched, so they differ only in name.
     */
    public static boolean isBusy(State state) {
        return b6.l_2.readFlag(state);
    }

    public static boolean isEmptyState(State state) {
        return b6.l_2.readFlag(state);
    }

    public static boolean isFlagSet(State state) {
        return b6.l_2.readFlag(state);
    }

    public static boolean hasSelection(State state) {
        return b6.l_2.readFlag(state);
    }

    /**
     * setFlag, updateState, setEnabledFlag and setTorchState all pass state and value straight to
     * b6.l_2.writeFlag; a change to how flags are written belongs there and affects all four.
     */
    public static void setFlag(MutableState state, boolean value) {
        b6.l_2.writeFlag(state, value);
    }

    public static void updateState(MutableState state, boolean value) {
        b6.l_2.writeFlag(state, value);
    }

    public static void setEnabledFlag(MutableState state, boolean value) {
        b6.l_2.writeFlag(state, value);
    }

    public static void setTorchState(MutableState state, boolean value) {
        b6.l_2.writeFlag(state, value);
    }

    /**
     * Returns the Job from b6.l_2.launchTask so the caller can cancel or join it; the app.tasks
     * forwarders call the same launchTask.
     */
    public static kotlinx.coroutines.Job launchTask(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return b6.l_2.launchTask(scope, busyState, errorState, task);
    }

    public static void applyTaskState(SharedPreferences prefs, MutableState taskState, MutableState participantsState,
            MutableState errorState, MutableState statusState, JSONObject task) {
        b6.l_2.applyTaskState(prefs, taskState, participantsState, errorState, statusState, task);
    }

    public static void handleTaskEnd(Object speech, MutableState messageState, MutableState progressState,
            MutableState lastTaskState, MutableState movementState, MutableState pendingState, MutableState retryState) {
        b6.l_2.handleTaskEnd(speech, messageState, progressState, lastTaskState, movementState, pendingState, retryState);
    }

    /**
     * The states varargs arrive as one array, so any number of holders, including none, may be
     * passed.
     */
    public static void resetSession(CoroutineScope scope, Object speech, Object session, MutableState... states) {
        b6.l_2.resetSession(scope, speech, session, states);
    }
}
