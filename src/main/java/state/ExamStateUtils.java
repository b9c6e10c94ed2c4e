/* The app's exam/live-session helpers (R8-merged b6.l_2) under a readable name: one-line members calling it. */
package state;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public final class ExamStateUtils {
    private ExamStateUtils() {
    }

    public static boolean isLoading(State state) {
        return b6.l_2.readFlag(state);
    }
}
