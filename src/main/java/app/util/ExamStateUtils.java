/* The app's exam/live-session helpers (R8-merged b6.l_2) under a readable name: one-line members calling it. */
package app.util;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class ExamStateUtils {
    private ExamStateUtils() {
    }

    /**
     * Passes all four arguments, in the same order, to b6.l_2.launchTask and returns the Job that
     * call gives back. The task is typed Object, so nothing here checks what kind of task it is.
     */
    public static kotlinx.coroutines.Job launchTask(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return b6.l_2.launchTask(scope, busyState, errorState, task);
    }

    /**
     * Returns whatever b6.l_2.awaitTask returns for the same continuation.
     */
    public static Object awaitTask(r5.c_2 continuation) {
        return b6.l_2.awaitTask(continuation);
    }

    /**
     * Forwards the six arguments to b6.l_2.saveDevice in the order received; the method itself
     * returns nothing.
     */
    public static void saveDevice(SharedPreferences prefs, MutableState taskState, Object navigator,
            MutableState deviceState, MutableState joined, Object reply) {
        b6.l_2.saveDevice(prefs, taskState, navigator, deviceState, joined, reply);
    }
}
