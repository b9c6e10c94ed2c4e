/* The app's exam/live-session helpers (R8-merged b6.l_2) under a readable name: one-line members calling it. */
package app.exam;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The State and MutableState parameters are raw types and go straight through to b6.l_2, so the
 * unchecked warnings are silenced for the whole class.
 */
@SuppressWarnings("rawtypes")
public final class ExamStateUtils {
    /** Family icon cache that the family page fills on first use. */
    public static V0.f_2 familyIcon;

    /**
     * The private constructor keeps the class from being built; every member is static and
     * delegates.
     */
    private ExamStateUtils() {
    }

    /**
     * readFlag returns b6.l_2.readFlag unchanged, and readBoolean and isEnabled call that same
     * method, so all three give the same answer for the same state.
     */
    public static boolean readFlag(State state) {
        return b6.l_2.readFlag(state);
    }

    public static boolean readBoolean(State state) {
        return b6.l_2.readFlag(state);
    }

    public static boolean isEnabled(State state) {
        return b6.l_2.readFlag(state);
    }

    public static boolean p(State state) {
        return b6.l_2.p(state);
    }

    public static boolean z(State state) {
        return b6.l_2.z(state);
    }

    /**
     * writeFlag returns nothing, so a caller sees its effect only through the state it passed in.
     */
    public static void writeFlag(MutableState state, boolean value) {
        b6.l_2.writeFlag(state, value);
    }

    public static void q(MutableState state, boolean value) {
        b6.l_2.q(state, value);
    }

    public static void t(MutableState state, boolean value) {
        b6.l_2.t(state, value);
    }

    /**
     * The busy and error states go with the task to b6.l_2.launchTask, and the returned Job is
     * handed back so the caller can cancel it or wait on it. launchWithScope and observeState make
     * the identical call.
     */
    public static kotlinx.coroutines.Job launchTask(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return b6.l_2.launchTask(scope, busyState, errorState, task);
    }

    public static kotlinx.coroutines.Job launchWithScope(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return b6.l_2.launchTask(scope, busyState, errorState, task);
    }

    public static kotlinx.coroutines.Job observeState(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return b6.l_2.launchTask(scope, busyState, errorState, task);
    }

    /**
     * runBatch forwards to b6.l_2.resetSession rather than to a method of its own name. The states
     * arrive there as one array, which is empty when none are given.
     */
    public static void runBatch(CoroutineScope scope, Object speech, Object session, MutableState... states) {
        b6.l_2.resetSession(scope, speech, session, states);
    }

    public static void k(Object session, MutableState account, MutableState password, MutableState keepSigned,
            MutableState remember, MutableState loading, MutableState error, String mode) {
        b6.l_2.k(session, account, password, keepSigned, remember, loading, error, mode);
    }

    /**
     * The continuation and the result both pass through untouched, so whatever b6.l_2.performLogin
     * returns, including a suspension marker, reaches the caller as is.
     */
    public static Object performLogin(app.school.SessionViewModel session, MutableState username, MutableState password,
            MutableState fullName, MutableState schoolName, MutableState remember, MutableState device,
            MutableState loading, MutableState error, String mode, String organizationId, r5.c_2 continuation) {
        return b6.l_2.performLogin(session, username, password, fullName, schoolName, remember, device, loading, error,
                mode, organizationId, continuation);
    }

    /**
     * The six states are passed in the order received, so reordering the arguments here would
     * change which state b6.l_2.resetState treats as which.
     */
    public static void resetState(kotlin.jvm.functions.Function0 reset, MutableState a, MutableState b, MutableState c,
            MutableState d, MutableState e, MutableState f) {
        b6.l_2.resetState(reset, a, b, c, d, e, f);
    }

    /**
     * Each composable wrapper forwards the composer and the caller's changed flags unaltered,
     * since these flags describe the caller's own arguments.
     */
    public static void ActionButtons(boolean enabled, A5.a_2 submit, A5.a_2 join, A5.a_2 secondSubmit, A5.a_2 role,
            w0.o_2 composer, int changed) {
        b6.l_2.ActionButtons(enabled, submit, join, secondSubmit, role, composer, changed);
    }

    public static void JsonSection(JSONObject json, boolean expanded, kotlin.jvm.functions.Function1 onAction, w0.o_2 composer, int changed) {
        b6.l_2.JsonSection(json, expanded, onAction, composer, changed);
    }

    public static void ProfileDataCard(JSONObject data, boolean openable, A5.c_2 onOpen, w0.o_2 composer, int changed) {
        b6.l_2.ProfileDataCard(data, openable, onOpen, composer, changed);
    }

    /**
     * ScreenHeader also passes the defaults mask, which marks the parameters the caller left to
     * their default values.
     */
    public static void ScreenHeader(Object session, String title, String subtitle, w0.o_2 composer, int changed, int defaults) {
        b6.l_2.ScreenHeader(session, title, subtitle, composer, changed, defaults);
    }

    public static void consentActions(JSONObject person, boolean isSelf, A5.c_2 onSelect, w0.o_2 composer, int changed) {
        b6.l_2.consentActions(person, isSelf, onSelect, composer, changed);
    }

    public static void examStatusCard(String stateLabel, A5.c_2 content, w0.o_2 composer, int changed) {
        b6.l_2.examStatusCard(stateLabel, content, composer, changed);
    }

    public static void renderContent(String title, String subtitle, int number, boolean flag, I0.q_2 modifier,
            A5.a_2 action, w0.o_2 composer, int changed) {
        b6.l_2.renderContent(title, subtitle, number, flag, modifier, action, composer, changed);
    }

    /**
     * The icon is fetched from b6.l_2.micIcon() on every call. Unlike familyIcon, no field in this
     * class holds it.
     */
    public static V0.f_2 getMicIcon() {
        return b6.l_2.micIcon();
    }
}
