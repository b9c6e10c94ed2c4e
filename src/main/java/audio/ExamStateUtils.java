/* The app's exam/live-session helpers (R8-merged b6.l_2) under a readable name: one-line members calling it. */
package audio;

public final class ExamStateUtils {
    private ExamStateUtils() {
    }

    public static String newRequestId() {
        return b6.l_2.newId();
    }

    public static String recordAudio() {
        return b6.l_2.recordAudio();
    }
}
