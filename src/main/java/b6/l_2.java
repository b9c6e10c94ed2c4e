/*
 * The app's exam/live-session helpers, R8-merged under a minified name: the getters and setters of
 * the screens' delegated Boolean states, the coroutine launcher that runs a task with a busy and
 * an error state, the live-session resets and updates, a few small composables and three icons.
 * One implementation; the readable ExamStateUtils classes (app.exam, exam, app.state, b6, tasks,
 * app.tasks, app.school, exams, app.util, state, common, app.views, audio) hand on to it.
 */
package b6;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Base64;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    /** Chevron icon cache that the file rows fill on first use. */
    public static V0.f_2 Q;
    private static V0.f_2 sectionIcon;
    private static V0.f_2 personIcon;
    private static V0.f_2 micIcon;

    protected l_2() {
    }

    // ---- delegated Boolean states ----

    /** The value of a Boolean state (a `by mutableStateOf(false)` getter). */
    public static boolean readFlag(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes a Boolean state (a `by mutableStateOf(false)` setter). */
    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }



    /** readFlag. */
    public static boolean p(State state) {
        return readFlag(state);
    }

    /** readFlag. */
    public static boolean z(State state) {
        return readFlag(state);
    }

    /** readFlag. */
    public static boolean y(State state) {
        return readFlag(state);
    }

    /** writeFlag. */
    public static void q(MutableState state, boolean value) {
        writeFlag(state, value);
    }

    /** writeFlag. */
    public static void t(MutableState state, boolean value) {
        writeFlag(state, value);
    }

    /** writeFlag. */
    public static void D(MutableState state, boolean value) {
        writeFlag(state, value);
    }

    /** A fresh id for a request or an uploaded clip. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    // ---- running a task with a busy and an error state ----

    /**
     * Starts task (a `suspend () -> Unit`, or a `suspend CoroutineScope.() -> Unit`) in scope:
     * busyState is true while it runs and errorState is cleared first. A failure other than
     * cancellation puts its message into errorState (the class name when it has none).
     */
    public static kotlinx.coroutines.Job launchTask(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new Guarded(busyState, errorState, task, null));
    }

    /** launchTask. */
    public static kotlinx.coroutines.Job F(CoroutineScope scope, MutableState busyState, MutableState errorState, Object task) {
        return launchTask(scope, busyState, errorState, task);
    }

    /** The coroutine body launchTask starts: label 0 starts the task, label 1 is its resumption. */
    static final class Guarded extends t5.i_2 implements A5.e_2 {
        final MutableState busyState;
        final MutableState errorState;
        final Object task;
        Object scope;
        int label;

        Guarded(MutableState busyState, MutableState errorState, Object task, r5.c_2 completion) {
            super(2, completion);
            this.busyState = busyState;
            this.errorState = errorState;
            this.task = task;
        }

        @Override
        public r5.c_2 l(Object value, r5.c_2 completion) {
            Guarded copy = new Guarded(busyState, errorState, task, completion);
            copy.scope = value;
            return copy;
        }

        @Override
        public Object f(Object scope, Object completion) {
            return ((Guarded) l(scope, (r5.c_2) completion)).n(n5.o_2.a);
        }

        @Override
        public Object n(Object result) {
            Throwable failure = null;
            if (label == 0) {
                D5.a_2.O(result);
                label = 1;
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                try {
                    Object r = task instanceof A5.e_2 || task instanceof Function2 && !(task instanceof Function1)
                            ? ((Function2) task).invoke(scope, this)
                            : ((Function1) task).invoke(this);
                    if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return r;
                    }
                } catch (Throwable t) {
                    failure = t;
                }
            } else {
                try {
                    D5.a_2.O(result);
                } catch (Throwable t) {
                    failure = t;
                }
            }
            busyState.setValue(Boolean.FALSE);
            if (failure instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) failure;
            }
            if (failure != null) {
                String message = failure.getMessage();
                errorState.setValue(message != null ? message : failure.getClass().getSimpleName());
            }
            return n5.o_2.a;
        }
    }

    // ---- live-movement session state (the live movement screen's own functions) ----

    /** Preferences key: the session snapshots this phone has opened, newest first (at most 20). */
    public static final String SESSIONS_KEY = "live_movement_sessions";

    /** The task of a server reply: the reply itself, or the task it wraps. */
    public static JSONObject taskOf(Object reply) {
        JSONObject json = (JSONObject) reply;
        JSONObject wrapped = json.optJSONObject("task");
        return wrapped != null && !json.has("people") ? wrapped : json;
    }

    /** The session snapshots kept on this phone, newest first. */
    public static List<JSONObject> storedSessions(SharedPreferences prefs) {
        try {
            return objects(new JSONArray(prefs.getString(SESSIONS_KEY, "[]")));
        } catch (org.json.JSONException e) {
            return new ArrayList<>();
        }
    }

    /** Keeps the session snapshots (at most 20, newest first). */
    public static void storeSessions(SharedPreferences prefs, List<JSONObject> sessions) {
        JSONArray array = new JSONArray();
        for (JSONObject session : sessions) {
            if (array.length() < 20) {
                array.put(session);
            }
        }
        prefs.edit().putString(SESSIONS_KEY, array.toString()).apply();
    }

    private static List<String> ids(JSONArray array, String onlyWhereTrue) {
        ArrayList<String> ids = new ArrayList<>();
        for (JSONObject item : objects(array)) {
            if (onlyWhereTrue == null || item.optBoolean(onlyWhereTrue)) {
                ids.add(item.optString("id", ""));
            }
        }
        return ids;
    }

    /**
     * Keeps a live session the server returned (after creating, loading, starting, joining,
     * consenting ... ): the session becomes the one shown (taskState) and its snapshot goes first in
     * the phone's session list; versionState steps. deviceState becomes this phone's camera in it:
     * the one the reply names (device_id), else the one chosen for the session before (kept under
     * the session id), else the current one or the first of the phone's own; targetState stays the
     * participant filmed while still in the session, else the first.
     */
    public static void saveTask(SharedPreferences prefs, MutableState taskState, MutableState versionState,
            MutableState deviceState, MutableState targetState, Object reply) {
        JSONObject task = taskOf(reply);
        String id = task.optString("id", "");
        List<String> mine = ids(task.optJSONArray("devices"), "mine");
        String device = ((JSONObject) reply).optString("device_id", "");
        if (device.isEmpty()) {
            String saved = prefs.getString(id, "");
            String current = string(deviceState);
            device = mine.contains(saved) ? saved : mine.contains(current) ? current : mine.isEmpty() ? "" : mine.get(0);
        }
        List<String> people = ids(task.optJSONArray("people"), null);
        List<String> self = ids(task.optJSONArray("people"), "is_self");
        String target = string(targetState);
        if (target == null || !people.contains(target)) {
            target = !self.isEmpty() ? self.get(0) : people.isEmpty() ? "" : people.get(0);
        }
        ArrayList<JSONObject> sessions = new ArrayList<>();
        sessions.add(task);
        for (JSONObject session : storedSessions(prefs)) {
            if (!id.equals(session.optString("id", ""))) {
                sessions.add(session);
            }
        }
        storeSessions(prefs, sessions);
        prefs.edit().putString(id, device).apply();
        taskState.setValue(task);
        Object version = versionState.getValue();
        versionState.setValue(Integer.valueOf((version instanceof Integer ? (Integer) version : 0) + 1));
        deviceState.setValue(device);
        targetState.setValue(target);
    }

    /** saveTask (the poller's name). */
    public static void applyTaskState(SharedPreferences prefs, MutableState taskState, MutableState versionState,
            MutableState deviceState, MutableState targetState, JSONObject task) {
        saveTask(prefs, taskState, versionState, deviceState, targetState, task);
    }

    /** saveTask (the name LiveTaskSubmitter, TaskStopper and the consent save use). */
    public static void applyTaskDetails(SharedPreferences prefs, MutableState taskState, MutableState versionState,
            MutableState deviceState, MutableState targetState, JSONObject task) {
        saveTask(prefs, taskState, versionState, deviceState, targetState, task);
    }

    /** saveTask (the name TaskSessionLoader uses). */
    public static void applyTaskSession(SharedPreferences prefs, MutableState taskState, MutableState versionState,
            MutableState deviceState, MutableState targetState, JSONObject detail) {
        saveTask(prefs, taskState, versionState, deviceState, targetState, detail);
    }

    /** saveTask (the name LiveTaskStarter uses). */
    public static void applyTaskResponse(SharedPreferences prefs, MutableState taskState, MutableState versionState,
            MutableState deviceState, MutableState targetState, Object reply) {
        saveTask(prefs, taskState, versionState, deviceState, targetState, reply);
    }

    /** saveTask (after joining as a second camera, ActionCoroutine state 2): the reply names the new device. */
    public static void saveDevice(SharedPreferences prefs, MutableState taskState, Object versionState,
            MutableState deviceState, MutableState targetState, Object reply) {
        saveTask(prefs, taskState, (MutableState) versionState, deviceState, targetState, reply);
    }

    private static void stopSpeech(Object speech) {
        if (speech instanceof app.school.SpeechPlayer) {
            ((app.school.SpeechPlayer) speech).speak(null, null);
        }
    }

    /**
     * Opens one of the live screen's panels (page: "create", "upload", "participate", "join",
     * "consents", or null for the capture centre itself): the voice prompt stops, the five other
     * states (the shown session, its report, the message, the scanner and the dialog) start over
     * and modeState shows the page.
     */
    public static void openMode(Object speech, MutableState modeState, MutableState b, MutableState c, MutableState d,
            MutableState e, MutableState f, String page) {
        stopSpeech(speech);
        for (MutableState state : new MutableState[]{b, c, d, e, f}) {
            state.setValue(emptyLike(state.getValue()));
        }
        modeState.setValue(page);
    }

    /** openMode (the name the centre's buttons use: "create", "upload", "participate", "join"). */
    public static void k(Object speech, MutableState a, MutableState b, MutableState c, MutableState d,
            MutableState e, MutableState f, String page) {
        openMode(speech, a, b, c, d, e, f, page);
    }

    /** openMode back to the capture centre. */
    public static void applyConsentStates(Object speech, MutableState a, MutableState b, MutableState c,
            MutableState d, MutableState e, MutableState f) {
        openMode(speech, a, b, c, d, e, f, null);
    }

    /** openMode (the consents page: "consents"). */
    public static void applyConsentStatesNamed(Object speech, MutableState a, MutableState b, MutableState c,
            MutableState d, MutableState e, MutableState f, String page) {
        openMode(speech, a, b, c, d, e, f, page);
    }

    /**
     * Leaves the session shown on this phone (it was removed, or the server no longer has it): the
     * voice prompt stops, the session leaves every list state (by its id) and every other state
     * goes back to its empty value (false, "", 0, an empty collection, or null). The first state
     * is the session.
     */
    public static void resetSession(CoroutineScope scope, Object speech, Object session, MutableState... states) {
        stopSpeech(speech);
        Object shown = states.length > 0 ? states[0].getValue() : null;
        String id = shown instanceof JSONObject ? ((JSONObject) shown).optString("id", "") : "";
        for (MutableState state : states) {
            Object value = state.getValue();
            if (value instanceof List) {
                ArrayList<Object> kept = new ArrayList<>();
                for (Object item : (List) value) {
                    if (!(item instanceof JSONObject) || !id.equals(((JSONObject) item).optString("id", ""))) {
                        kept.add(item);
                    }
                }
                state.setValue(kept);
            } else {
                state.setValue(emptyLike(value));
            }
        }
    }

    private static Object emptyLike(Object value) {
        if (value instanceof Boolean) {
            return Boolean.FALSE;
        }
        if (value instanceof String) {
            return "";
        }
        if (value instanceof Integer) {
            return Integer.valueOf(0);
        }
        if (value instanceof Long) {
            return Long.valueOf(0L);
        }
        if (value instanceof Set) {
            return Collections.emptySet();
        }
        if (value instanceof List) {
            return Collections.emptyList();
        }
        if (value instanceof Map) {
            return Collections.emptyMap();
        }
        return null;
    }

    /** The JSON objects of an array, in order (an absent array gives an empty list). */
    public static List<JSONObject> objects(JSONArray array) {
        ArrayList<JSONObject> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * The session stops (stopping or finished): the capture on this phone ends, so its six states
     * go back to their empty values (camera, microphone, the last clip, progress, result, the
     * queue); if anything was running, the voice says so.
     */
    public static void handleTaskEnd(Object speech, MutableState a, MutableState b, MutableState c, MutableState d,
            MutableState e, MutableState f) {
        boolean running = false;
        for (MutableState state : new MutableState[]{a, b, c, d, e, f}) {
            Object value = state.getValue();
            running |= Boolean.TRUE.equals(value) || value instanceof String && !((String) value).isEmpty();
            state.setValue(emptyLike(value));
        }
        if (running && speech instanceof app.school.SpeechPlayer) {
            ((app.school.SpeechPlayer) speech).speak(null, "本场采集已结束");
        }
    }

    // ---- sign-in and other session actions ----


    /**
     * Signs in (suspends in SessionViewModel.signIn). The state holders are kept in a
     * LoginContinuation across the suspension; on resume the arguments come back null and
     * everything is read from it.
     */
    public static Object performLogin(app.school.SessionViewModel session, MutableState username, MutableState password,
            MutableState fullName, MutableState schoolName, MutableState remember, MutableState device,
            MutableState loading, MutableState error, String mode, String organizationId, r5.c_2 continuation) {
        app.school.LoginContinuation frame;
        if (continuation instanceof app.school.LoginContinuation
                && (((app.school.LoginContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.school.LoginContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.school.LoginContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            D5.a_2.O(frame.input);
            frame.usernameState = (w0.U_2) username;
            frame.passwordState = (w0.U_2) password;
            frame.fullNameState = (w0.U_2) fullName;
            frame.schoolNameState = (w0.U_2) schoolName;
            frame.rememberState = (w0.U_2) loading;
            frame.deviceState = (w0.U_2) error;
            frame.result = session;
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            frame.label = 1;
            Object r;
            try {
                r = session.signIn(text(username), text(password), organizationId, false,
                        remember != null && readFlag(remember), device != null && readFlag(device),
                        fullName != null ? text(fullName) : null, frame);
            } catch (Exception e) {
                return loginFailed(frame, e);
            }
            if (r == suspended) {
                return suspended;
            }
        } else {
            try {
                D5.a_2.O(frame.input);
            } catch (java.util.concurrent.CancellationException e) {
                frame.rememberState.setValue(Boolean.FALSE);
                throw e;
            } catch (Exception e) {
                return loginFailed(frame, e);
            }
        }
        frame.passwordState.setValue("");
        frame.rememberState.setValue(Boolean.FALSE);
        return n5.o_2.a;
    }

    private static Object loginFailed(app.school.LoginContinuation frame, Exception e) {
        frame.rememberState.setValue(Boolean.FALSE);
        String message = e.getMessage();
        frame.deviceState.setValue(message != null ? message : "登录失败");
        return n5.o_2.a;
    }

    private static String text(State state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    /**
     * Lets other coroutines run once and then returns Unit (kotlinx yield); a ResultContinuation
     * keeps the suspended call.
     */
    public static Object awaitTask(r5.c_2 continuation) {
        if (continuation instanceof app.school.ResultContinuation
                && (((app.school.ResultContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            app.school.ResultContinuation frame = (app.school.ResultContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
            D5.a_2.O(frame.result);
            return n5.o_2.a;
        }
        app.school.ResultContinuation frame = new app.school.ResultContinuation(continuation);
        Object r = kotlinx.coroutines.YieldKt.yield(frame);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : n5.o_2.a;
    }

    /**
     * Opens a person's record from the live screen (LiveMovementScreen$openProfile): selected keeps
     * the id; an empty id is the signed-in user's own profile, else the student's archive. The
     * session shown stays as it is.
     */
    public static void O(app.school.Navigator navigation, MutableState taskState, MutableState selected, String id) {
        selected.setValue(id);
        if (id == null || id.isEmpty()) {
            navigation.navigate("profile", "", "profile");
        } else {
            navigation.navigate("student-edit", id, "edit");
        }
    }

    /** Clears a form's six states (each to its empty value) and runs the screen's own reset. */
    public static void resetState(Function0 reset, MutableState a, MutableState b, MutableState c, MutableState d,
            MutableState e, MutableState f) {
        for (MutableState state : new MutableState[]{a, b, c, d, e, f}) {
            state.setValue(emptyLike(state.getValue()));
        }
        reset.invoke();
    }



    /**
     * Keeps the profile form's draft (name, phone, email, address, image path, note) in the
     * app's "xs_profile_draft" preferences, so the form shows it again next time.
     */
    public static void saveDraft(Object owner, State name, State phone, State email, State address, State image, State note) {
        android.content.Context context = device.AndroidLocals.context;
        context.getSharedPreferences("xs_profile_draft", android.content.Context.MODE_PRIVATE).edit()
                .putString("name", string(name)).putString("phone", string(phone)).putString("email", string(email))
                .putString("address", string(address)).putString("image", string(image)).putString("note", string(note))
                .apply();
    }

    private static String string(State state) {
        Object value = state.getValue();
        return value == null ? null : value.toString();
    }





    /** A picked clip's result (ClipUploader): as a live clip's, app.live.applyClipResult. */
    public static void applyUpload(MutableState taskState, MutableState resultState, Object speech, MutableState cueState,
            MutableState progressState, Object broadcastState, MutableState countState, java.util.concurrent.atomic.AtomicLong lastSpoken,
            MutableState spokenState, JSONObject reply) {
        app.live.LiveFeedbackKt.applyClipResult(taskState, resultState, (app.school.TtsService) speech, cueState, progressState,
                (w0.Z_2) broadcastState, countState, lastSpoken, spokenState, reply);
    }

    /**
     * After a consent changed (ConsentSubmitJob): the consents page reloads. A counter state steps
     * (the page reloads its sessions on it), a flag goes back to false.
     */
    public static void refreshStates(Object session, MutableState... states) {
        for (MutableState state : states) {
            Object value = state.getValue();
            if (value instanceof Integer) {
                state.setValue(Integer.valueOf((Integer) value + 1));
            } else if (value instanceof Boolean) {
                state.setValue(Boolean.FALSE);
            }
        }
    }

    /**
     * After the session starts on this phone (LiveTaskStarter): forceRefresh clears what the
     * capture showed before (hint, observations, cue, result); the lock goes; the camera opens,
     * once its permission is granted (else launcher asks for it, and its answer opens it).
     */
    public static void openTaskPage(boolean forceRefresh, android.content.Context context, Object launcher,
            MutableState hintState, MutableState observationsState, MutableState cueState, MutableState resultState,
            MutableState cameraState, MutableState lockState) {
        if (forceRefresh) {
            for (MutableState state : new MutableState[]{hintState, observationsState, cueState, resultState}) {
                state.setValue(emptyLike(state.getValue()));
            }
        }
        lockState.setValue(emptyLike(lockState.getValue()));
        if (C.e_2.t(context, "android.permission.CAMERA") == 0) {
            cameraState.setValue(Boolean.TRUE);
        } else if (launcher instanceof e.h_2) {
            ((e.h_2) launcher).m0("android.permission.CAMERA");
        }
    }





    // ---- composables ----

    private static void label(String text, w0.o_2 composer) {
        t0.x2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String text, Function0 onClick, boolean enabled, w0.o_2 composer) {
        t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null,
                (A5.f_2) (scope, c, changed) -> {
                    label(text, (w0.o_2) c);
                    return n5.o_2.a;
                }, composer, 805306368, 506);
    }

    /**
     * The capture centre's actions (the live screen's first item): for staff (role is given)
     * 新建采集会话 (create), 分析本机视频 (upload) and 加入协拍 (role); for everyone else 参与采集
     * (join). All are disabled while enabled is false.
     */
    public static void ActionButtons(boolean enabled, A5.a_2 submit, A5.a_2 join, A5.a_2 secondSubmit, A5.a_2 role,
            w0.o_2 composer, int changed) {
        composer.W(-1093640052);
        if (role != null) {
            button("新建采集会话", submit, enabled, composer);
            button("分析本机视频", secondSubmit, enabled, composer);
            t0.T0_2.b(role, null, enabled, null, null, null, null, null, null, app.school.SpecTokens.joinCollabSpec, composer, 805306368, 506);
        } else {
            t0.T0_2.b(join, null, enabled, null, null, null, null, null, null, app.school.SpecTokens.participateCollectionSpec, composer,
                    805306368, 506);
        }
        composer.q(false);
    }

    /** A JSON section: its title, and when expanded each field as "key：value"; the title button toggles it. */
    public static void JsonSection(JSONObject json, boolean expanded, Function1 onAction, w0.o_2 composer, int changed) {
        String title = json.optString("title", json.optString("name", ""));
        button(title, () -> onAction.invoke(Boolean.valueOf(!expanded)), true, composer);
        composer.W(-1093635190);
        if (expanded) {
            java.util.Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!key.equals("title")) {
                    label(key + "：" + json.opt(key), composer);
                }
            }
        }
        composer.q(false);
    }

    /** A person's profile card: name, student number and class, and 查看档案 opening the record. */
    public static void ProfileDataCard(JSONObject data, boolean openable, A5.c_2 onOpen, w0.o_2 composer, int changed) {
        composer.W(-1093631450);
        if (data == null) {
            label("暂无档案", composer);
        } else {
            label(data.optString("name", ""), composer);
            String number = data.optString("student_code", data.optString("username", ""));
            if (!number.isEmpty()) {
                label("编号：" + number, composer);
            }
            String group = data.optString("class_name", "");
            if (!group.isEmpty()) {
                label("班级：" + group, composer);
            }
            // A student archive opens by its id; an account's own data (no student_id) opens the own profile.
            String id = data.optString("student_id", "");
            button("查看档案", () -> onOpen.b(id), openable, composer);
        }
        composer.q(false);
    }

    /** The record page's profile form: the same card for the selected record. */
    public static void profileForm(JSONObject detail, boolean openable, A5.c_2 onOpen, w0.o_2 composer, int changed) {
        ProfileDataCard(detail, openable, onOpen, composer, changed);
    }

    /**
     * A live participant's own steps before the session (ConsentPanel): 去完善个人资料 while the
     * archive lacks height, weight or birth date, 去绑定人脸 while no face is bound; each opens the
     * record (the own profile for oneself, else the student's archive).
     */
    public static void consentActions(JSONObject person, boolean isSelf, A5.c_2 onSelect, w0.o_2 composer, int changed) {
        String id = isSelf ? "" : person.optString("student_id", "");
        composer.W(-1093629003);
        if (!person.optBoolean("profile_ready")) {
            t0.T0_2.i(() -> onSelect.b(id), null, true, null, null, null, null, null, null, app.school.SpecTokens.improveProfileSpec,
                    composer, 805306368, 506);
        }
        composer.q(false);
        composer.W(-1093629004);
        if (!person.optBoolean("face_bound")) {
            t0.T0_2.i(() -> onSelect.b(id), null, true, null, null, null, null, null, null, app.school.SpecTokens.unbindFaceSpec,
                    composer, 805306368, 506);
        }
        composer.q(false);
    }

    /** A page header: title and, when given, subtitle. */
    public static void ScreenHeader(Object session, String title, String subtitle, w0.o_2 composer, int changed, int defaults) {
        label(title, composer);
        composer.W(-1093625336);
        if (subtitle != null && !subtitle.isEmpty()) {
            label(subtitle, composer);
        }
        composer.q(false);
    }

    /** An exam's state: its name and state, and 查看 calling onClick. */
    public static void ShowExamState(JSONObject json, Function0 onClick, w0.o_2 composer, int changed) {
        label(json.optString("name", json.optString("title", "")), composer);
        label(json.optString("state_label", json.optString("state", "")), composer);
        button("查看", onClick, true, composer);
    }

    /** The exam status card: the state label, then the card's own content. */
    public static void examStatusCard(String stateLabel, A5.c_2 content, w0.o_2 composer, int changed) {
        label(stateLabel, composer);
        composer.content(-1093620133, () -> content.b(composer));
    }

    /** Two pairs of buttons: 上一项/下一项 and 取消/确定, all enabled by enabled. */
    public static void renderCallbackPair(boolean enabled, A5.a_2 first, A5.a_2 second, A5.a_2 third, A5.a_2 fourth,
            w0.o_2 composer, int changed) {
        button("上一项", first, enabled, composer);
        button("下一项", second, enabled, composer);
        button("取消", third, enabled, composer);
        button("确定", fourth, enabled, composer);
    }

    /** A row: title, subtitle, the number when it is positive, and the row is a button when flag is set. */
    public static void renderContent(String title, String subtitle, int number, boolean flag, I0.q_2 modifier,
            A5.a_2 action, w0.o_2 composer, int changed) {
        String text = number > 0 ? title + "（" + number + "）" : title;
        composer.W(-1093614110);
        if (flag) {
            button(text, action, true, composer);
        } else {
            label(text, composer);
        }
        composer.q(false);
        composer.W(-1093613020);
        if (subtitle != null && !subtitle.isEmpty()) {
            label(subtitle, composer);
        }
        composer.q(false);
    }

    /** The live movement screen for one mode ("session", "join" ...): LiveMovementScreen; "upload" is the record-upload page. */
    public static void renderCapture(Object host, String mode, String argument, w0.o_2 composer, int changed, int defaults) {
        if ("upload".equals(mode)) {
            recording.RecordUploadScreens.renderRecordUpload((app.school.SessionViewModel) host, composer);
            return;
        }
        LiveMovementScreen.render((app.school.SessionViewModel) host, mode, argument, composer, changed, defaults);
    }

    /**
     * The offline video cache page (route offline-media): the signed-in user's cached
     * videos (ContextListLoader, which runs CacheListLoader off the main thread), each with its
     * size, expiry and 「移除本机视频缓存」 (PageLambda2 kind 8). A removal steps the counter, and the
     * list is read again.
     */
    public static void renderOfflineMedia(Object host, w0.o_2 composer, int changed) {
        composer.Y(-2108400774);
        app.school.SessionViewModel session = (app.school.SessionViewModel) host;
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.W(-2108400775);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = new Object[]{w0.d_2.O(Collections.emptyList(), w0.O_2.V), w0.d_2.M(0)};
            composer.g0(remembered);
        }
        composer.q(false);
        w0.U_2 cached = (w0.U_2) ((Object[]) remembered)[0];
        w0.Y_2 refresh = (w0.Y_2) ((Object[]) remembered)[1];
        w0.d_2.g(context, Integer.valueOf(refresh.i()), (Function2) (scope, cont) -> {
            // back to 0, so that the next removal steps it again
            refresh.k(0);
            return new app.school.ContextListLoader(context, session, (MutableState) cached).invoke((kotlin.coroutines.Continuation) cont);
        }, composer);
        Z0.c_2.l(null, new app.school.PageLambda2(cached, session, context, refresh, 8), composer, 0, 1);
        composer.u();
    }

    // ---- icons ----

    /** The default section icon (Outlined.Apps), built on first use. */
    public static V0.f_2 i0() {
        if (sectionIcon == null) {
            sectionIcon = new V0.e_2("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return sectionIcon;
    }

    /** The person icon of a caption a person gave (Outlined.Person), built on first use. */
    public static V0.f_2 h0() {
        if (personIcon == null) {
            personIcon = new V0.e_2("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return personIcon;
    }

    /** The microphone icon (Outlined.Mic), built on first use. */
    public static V0.f_2 micIcon() {
        if (micIcon == null) {
            micIcon = new V0.e_2("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return micIcon;
    }
}
