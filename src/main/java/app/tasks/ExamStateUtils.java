/* The app's exam/live-session helpers (R8-merged b6.l_2) under a readable name: one-line members calling it. */
package app.tasks;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class ExamStateUtils {
    private ExamStateUtils() {
    }

    public static kotlinx.coroutines.Job launchWithState(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return b6.l_2.launchTask(scope, busyState, errorState, task);
    }
}
