/*
 * The app's b6.l_2 launchTask under the name ContentLambda uses: starts a task in a coroutine scope
 * with a busy state and an error state (busy is true while it runs, a failure puts its message
 * into the error state). TaskLauncher.launch is the same under another name.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static kotlinx.coroutines.Job runTask(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return b6.l_2.launchTask(scope, busyState, errorState, task);
    }
}
