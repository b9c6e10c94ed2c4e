/* The app's exam/live-session helpers (R8-merged b6.l_2) under a readable name: one-line members calling it. */
package exam;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Each member passes its arguments on unchanged, in the same order, to one method of b6.l_2 and
 * returns that method's result, so any handling of null or empty input happens there.
 */
@SuppressWarnings("rawtypes")
public final class ExamStateUtils {
    /**
     * Only static members, so the class is never instantiated.
     */
    private ExamStateUtils() {
    }

    public static boolean readFlag(State state) {
        return b6.l_2.readFlag(state);
    }

    /**
     * Makes the same call as readFlag, so both names give the same value for the same state.
     */
    public static boolean readBoolean(State state) {
        return b6.l_2.readFlag(state);
    }

    public static kotlinx.coroutines.Job launchWithStates(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return b6.l_2.launchTask(scope, busyState, errorState, task);
    }

    /**
     * The varargs states arrive as one array, and that array itself is handed on.
     */
    public static void resetAll(CoroutineScope scope, Object speech, Object session, MutableState... states) {
        b6.l_2.resetSession(scope, speech, session, states);
    }

    public static void saveDraft(Object owner, State name, State phone, State email, State address, State image, State note) {
        b6.l_2.saveDraft(owner, name, phone, email, address, image, note);
    }

    /**
     * The composer and the changed bits are passed straight through, as they are in each of the
     * rendering helpers below.
     */
    public static void profileForm(JSONObject detail, boolean openable, A5.c_2 onOpen, w0.o_2 composer, int changed) {
        b6.l_2.profileForm(detail, openable, onOpen, composer, changed);
    }

    public static void renderCallbackPair(boolean enabled, A5.a_2 first, A5.a_2 second, A5.a_2 third, A5.a_2 fourth,
            w0.o_2 composer, int changed) {
        b6.l_2.renderCallbackPair(enabled, first, second, third, fourth, composer, changed);
    }

    /**
     * The defaults argument is passed on unchanged along with changed.
     */
    public static void renderCapture(Object host, String mode, String argument, w0.o_2 composer, int changed, int defaults) {
        b6.l_2.renderCapture(host, mode, argument, composer, changed, defaults);
    }

    public static void renderOfflineMedia(Object host, w0.o_2 composer, int changed) {
        b6.l_2.renderOfflineMedia(host, composer, changed);
    }
}
