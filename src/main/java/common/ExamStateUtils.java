/* The app's exam/live-session helpers (R8-merged b6.l_2) under a readable name: one-line members calling it. */
package common;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public final class ExamStateUtils {
    private ExamStateUtils() {
    }

    /** The delegated Boolean getter (a busy flag), under the name ConsentPanelContent calls it by. */
    public static boolean isBlank(State state) {
        return b6.l_2.readFlag(state);
    }
}
