/*
 * Starts a task in a coroutine scope with a busy state and an error state (the app's b6.l_2
 * launchTask, under the name ActionRunner uses): busy is true while the task runs, and a failure
 * puts its message into the error state.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return b6.l_2.launchTask(scope, busyState, errorState, task);
    }
}
