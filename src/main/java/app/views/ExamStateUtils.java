/* The app's exam/live-session helpers (R8-merged b6.l_2) under a readable name: one-line members calling it. */
package app.views;

import org.json.JSONObject;

public final class ExamStateUtils {
    private ExamStateUtils() {
    }

    public static void ShowExamState(JSONObject json, kotlin.jvm.functions.Function0 onClick, w0.o_2 composer, int changed) {
        b6.l_2.ShowExamState(json, onClick, composer, changed);
    }
}
