/* The app's exam/live-session helpers (R8-merged b6.l_2) under a readable name: one-line members calling it. */
package b6;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class ExamStateUtils {
    private ExamStateUtils() {
    }

    public static boolean isEmpty(State state) {
        return b6.l_2.readFlag(state);
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return b6.l_2.launchTask(scope, busyState, errorState, task);
    }
}
