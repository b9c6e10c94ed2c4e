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

    /** Whether a text state holds only blanks. */
    public static boolean isBlank(State state) {
        return kotlin.text.StringsKt.isBlank((CharSequence) state.getValue());
    }

    /** Whether a selection state holds something: a non-blank text, a non-empty collection or any other value. */
    public static boolean hasSelection(State state) {
        Object value = state.getValue();
        if (value instanceof CharSequence) {
            return !kotlin.text.StringsKt.isBlank((CharSequence) value);
        }
        if (value instanceof Collection) {
            return !((Collection) value).isEmpty();
        }
        return value != null;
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

    // ---- live-movement session state ----

    /**
     * Leaves the live session on this device: stops the voice prompt and puts every given state
     * back to its empty value (false, "", an empty list/set/map, or null), so the screen starts
     * over. The session view model only loses its busy flag.
     */
    public static void resetSession(CoroutineScope scope, Object speech, Object session, MutableState... states) {
        if (speech instanceof app.school.SpeechPlayer) {
            ((app.school.SpeechPlayer) speech).speak(null, null);
        }
        for (MutableState state : states) {
            state.setValue(emptyLike(state.getValue()));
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

    /**
     * Keeps a loaded live-movement task: the JSON goes to the task cache in prefs and to taskState;
     * the other states get its participants (a list of JSON objects), its state text and its
     * error text.
     */
    public static void applyTaskState(SharedPreferences prefs, MutableState taskState, MutableState participantsState,
            MutableState errorState, MutableState statusState, JSONObject task) {
        prefs.edit().putString("live_movement_task", task.toString()).apply();
        taskState.setValue(task);
        participantsState.setValue(objects(task.optJSONArray("participants")));
        statusState.setValue(task.optString("state", ""));
        String error = task.optString("error", "");
        errorState.setValue(error.isEmpty() ? null : error);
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

    /** When a task stops: a last prompt is spoken and the progress states are cleared. */
    public static void handleTaskEnd(Object speech, MutableState messageState, MutableState progressState,
            MutableState lastTaskState, MutableState movementState, MutableState pendingState, MutableState retryState) {
        String message = "本轮测评已结束";
        if (speech instanceof app.school.SpeechPlayer) {
            ((app.school.SpeechPlayer) speech).speak(null, message);
        }
        messageState.setValue(message);
        progressState.setValue(emptyLike(progressState.getValue()));
        lastTaskState.setValue(null);
        movementState.setValue(emptyLike(movementState.getValue()));
        pendingState.setValue(emptyLike(pendingState.getValue()));
        retryState.setValue(emptyLike(retryState.getValue()));
    }

    // ---- sign-in and other session actions ----

    /**
     * The join/participate buttons of the sign-in screen: signs in through the session view model
     * with the typed account and password; keepSigned keeps the session on the device and
     * remember keeps the account name. loading is true while it runs, error gets the failure.
     * mode ("join" or "participate") only tells which button started it.
     */
    public static void k(Object session, MutableState account, MutableState password, MutableState keepSigned,
            MutableState remember, MutableState loading, MutableState error, String mode) {
        app.school.SessionViewModel vm = (app.school.SessionViewModel) session;
        vm.startTask((Function1) continuation -> performLogin(vm, account, password, null, null, remember, keepSigned,
                loading, error, mode, null, (r5.c_2) r5.c_2.of(continuation)));
    }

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

    /** Opens a participant's profile: remembers the id, drops the last loaded profile and shows the profile page. */
    public static void O(app.school.Navigator navigation, MutableState profileState, MutableState selectedUser, String id) {
        selectedUser.setValue(id);
        profileState.setValue(null);
        navigation.navigate("profile", id, "profile");
    }

    /** Clears a form's six states (each to its empty value) and runs the screen's own reset. */
    public static void resetState(Function0 reset, MutableState a, MutableState b, MutableState c, MutableState d,
            MutableState e, MutableState f) {
        for (MutableState state : new MutableState[]{a, b, c, d, e, f}) {
            state.setValue(emptyLike(state.getValue()));
        }
        reset.invoke();
    }

    /** Consent answered: the prompt stops and the six consent states are cleared. */
    public static void applyConsentStates(Object speech, MutableState a, MutableState b, MutableState c,
            MutableState d, MutableState e, MutableState f) {
        applyConsentStatesNamed(speech, a, b, c, d, e, f, null);
    }

    /** applyConsentStates, then the first state shows the named page (e.g. "consents"). */
    public static void applyConsentStatesNamed(Object speech, MutableState a, MutableState b, MutableState c,
            MutableState d, MutableState e, MutableState f, String page) {
        if (speech instanceof app.school.SpeechPlayer) {
            ((app.school.SpeechPlayer) speech).speak(null, null);
        }
        for (MutableState state : new MutableState[]{a, b, c, d, e, f}) {
            state.setValue(emptyLike(state.getValue()));
        }
        if (page != null) {
            a.setValue(page);
        }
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

    /**
     * Keeps the device this phone joined a live task as: the task reply goes to taskState and the
     * prefs, the device id (already in deviceState) too, and joined becomes true.
     */
    public static void saveDevice(SharedPreferences prefs, MutableState taskState, Object navigator,
            MutableState deviceState, MutableState joined, Object reply) {
        JSONObject task = reply instanceof JSONObject ? ((JSONObject) reply).optJSONObject("task") : null;
        if (task == null && reply instanceof JSONObject) {
            task = (JSONObject) reply;
        }
        prefs.edit().putString("live_movement_device", string(deviceState))
                .putString("live_movement_task", task == null ? null : task.toString()).apply();
        taskState.setValue(task);
        joined.setValue(Boolean.TRUE);
    }

    /**
     * Applies a task the server returned after a live-movement change: it goes to the cache and to
     * taskState; the selection states are cleared and the choice shows the task's state.
     */
    public static void applyTaskDetails(SharedPreferences prefs, MutableState selectionState, MutableState choiceState,
            MutableState firstState, MutableState secondState, JSONObject task) {
        prefs.edit().putString("live_movement_task", task.toString()).apply();
        selectionState.setValue(emptyLike(selectionState.getValue()));
        choiceState.setValue(task.optString("state", ""));
        firstState.setValue(task);
        secondState.setValue(emptyLike(secondState.getValue()));
    }

    /** Applies a loaded task detail: cached, shown in contentState, listed in listState, loading ends. */
    public static void applyTaskSession(SharedPreferences prefs, MutableState loadingState, MutableState contentState,
            MutableState listState, MutableState reportState, JSONObject detail) {
        prefs.edit().putString("live_movement_task", detail.toString()).apply();
        contentState.setValue(detail);
        Object list = listState.getValue();
        if (list instanceof List) {
            ArrayList<Object> items = new ArrayList<>();
            String id = detail.optString("id", "");
            for (Object item : (List) list) {
                items.add(item instanceof JSONObject && id.equals(((JSONObject) item).optString("id", "")) ? detail : item);
            }
            listState.setValue(items);
        }
        reportState.setValue(detail.optJSONObject("report"));
        loadingState.setValue(Boolean.FALSE);
    }

    /** Applies the reply of a task start: cached; its participants, the task, its state and its name shown. */
    public static void applyTaskResponse(SharedPreferences prefs, MutableState dataState, MutableState sourceState,
            MutableState statusState, MutableState nameState, Object reply) {
        JSONObject task = (JSONObject) reply;
        prefs.edit().putString("live_movement_task", task.toString()).apply();
        JSONArray participants = task.optJSONArray("participants");
        dataState.setValue(participants != null ? participants : new JSONArray());
        sourceState.setValue(task);
        statusState.setValue(task.optString("state", ""));
        nameState.setValue(task.optString("name", ""));
    }

    /**
     * Applies an uploaded clip's reply: the clip joins clipsState, the task in taskState is
     * replaced by the reply's task when it has one, the upload and progress states end, the error
     * clears, a log line is added and the voice says it is done.
     */
    public static void applyUpload(MutableState taskState, MutableState clipsState, Object speech, MutableState uploadState,
            MutableState progressState, Object actionHolder, MutableState errorState, java.util.concurrent.atomic.AtomicLong counter,
            MutableState logState, JSONObject reply) {
        JSONObject clip = reply.optJSONObject("clip");
        ArrayList<Object> clips = new ArrayList<>();
        Object old = clipsState.getValue();
        if (old instanceof Collection) {
            clips.addAll((Collection) old);
        }
        clips.add(clip != null ? clip : reply);
        clipsState.setValue(clips);
        JSONObject task = reply.optJSONObject("task");
        if (task != null) {
            taskState.setValue(task);
        }
        uploadState.setValue(emptyLike(uploadState.getValue()));
        progressState.setValue(emptyLike(progressState.getValue()));
        errorState.setValue(null);
        long n = counter.incrementAndGet();
        ArrayList<Object> log = new ArrayList<>();
        Object oldLog = logState.getValue();
        if (oldLog instanceof Collection) {
            log.addAll((Collection) oldLog);
        }
        log.add("第" + n + "段视频已上传");
        logState.setValue(log);
        if (speech instanceof app.school.SpeechPlayer) {
            ((app.school.SpeechPlayer) speech).speak(null, "视频已上传");
        }
    }

    /** After a consent change: the ten flags of the consent sheet go back to false and the session stops being busy. */
    public static void refreshStates(Object session, MutableState... flags) {
        for (MutableState flag : flags) {
            flag.setValue(Boolean.FALSE);
        }
    }

    /**
     * After a live task starts on this device: the camera page opens for it. forceRefresh clears
     * what the page showed before; done and error start over.
     */
    public static void openTaskPage(boolean forceRefresh, android.content.Context context, Object launcher,
            MutableState titleState, MutableState detailState, MutableState noteState, MutableState extraState,
            MutableState doneState, MutableState errorState) {
        if (forceRefresh) {
            titleState.setValue("");
            detailState.setValue("");
            noteState.setValue("");
            extraState.setValue("");
        }
        doneState.setValue(Boolean.FALSE);
        errorState.setValue(null);
        if (launcher instanceof e.h_2) {
            ((e.h_2) launcher).m0("android.permission.CAMERA");
        }
    }

    /**
     * Records a short spoken statement from the microphone (3 s, 16 kHz mono) and gives it as a
     * base64 WAV file.
     */
    public static String recordAudio() {
        int rate = 16000;
        int min = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        int total = rate * 2 * 3;
        byte[] pcm = new byte[total];
        AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 4096));
        int read = 0;
        try {
            recorder.startRecording();
            while (read < total) {
                int n = recorder.read(pcm, read, Math.min(4096, total - read));
                if (n <= 0) {
                    break;
                }
                read += n;
            }
        } finally {
            try {
                recorder.stop();
            } catch (IllegalStateException ignored) {
            }
            recorder.release();
        }
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        writeWavHeader(wav, read, rate);
        wav.write(pcm, 0, read);
        return Base64.encodeToString(wav.toByteArray(), Base64.NO_WRAP);
    }

    private static void writeWavHeader(ByteArrayOutputStream out, int dataLength, int rate) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(36 + dataLength)
                .put("WAVEfmt ".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(dataLength);
        out.write(b.array(), 0, 44);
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
     * The sign-in screen's account buttons: 登录 (submit), 加入测评 (join), 注册账号 (second submit)
     * and, for teachers, 参与测评; all disabled while enabled is false.
     */
    public static void ActionButtons(boolean enabled, A5.a_2 submit, A5.a_2 join, A5.a_2 secondSubmit, A5.a_2 role,
            w0.o_2 composer, int changed) {
        button("登录", submit, enabled, composer);
        button("加入测评", join, enabled, composer);
        button("注册账号", secondSubmit, enabled, composer);
        composer.W(-1093640052);
        if (role != null) {
            button("参与测评", role, enabled, composer);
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

    /** A person's profile card: name, student number and class, and 查看档案 opening it by id. */
    public static void ProfileDataCard(JSONObject data, boolean openable, A5.c_2 onOpen, w0.o_2 composer, int changed) {
        composer.W(-1093631450);
        if (data == null) {
            label("暂无档案", composer);
        } else {
            label(data.optString("name", ""), composer);
            String number = data.optString("student_no", data.optString("username", ""));
            if (!number.isEmpty()) {
                label("编号：" + number, composer);
            }
            String group = data.optString("class_name", "");
            if (!group.isEmpty()) {
                label("班级：" + group, composer);
            }
            String id = data.optString("id", "");
            button("查看档案", () -> onOpen.b(id), openable && !id.isEmpty(), composer);
        }
        composer.q(false);
    }

    /** The record page's profile form: the same card for the selected record. */
    public static void profileForm(JSONObject detail, boolean openable, A5.c_2 onOpen, w0.o_2 composer, int changed) {
        ProfileDataCard(detail, openable, onOpen, composer, changed);
    }

    /** A consent card's action: 选择 (or 本人 for oneself) picks the person by id. */
    public static void consentActions(JSONObject person, boolean isSelf, A5.c_2 onSelect, w0.o_2 composer, int changed) {
        String id = person.optString("id", "");
        button(isSelf ? "本人" : "选择", () -> onSelect.b(id), true, composer);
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

    /** The live-movement capture page for one mode ("session", "join" ...): its heading and the open task's id; "upload" is the record-upload page. */
    public static void renderCapture(Object host, String mode, String argument, w0.o_2 composer, int changed, int defaults) {
        if ("upload".equals(mode)) {
            recording.RecordUploadScreens.renderRecordUpload((app.school.SessionViewModel) host, composer);
            return;
        }
        String heading;
        switch (mode == null ? "" : mode) {
            case "join":
                heading = "加入测评";
                break;
            case "upload":
                heading = "上传视频";
                break;
            default:
                heading = "测评会话";
                break;
        }
        label(heading, composer);
        if ("session".equals(mode)) {
            // The page's way to the record-upload page (job H1).
            button("录制与上传", new app.school.NavigationAction2((app.school.Navigator) composer.l(app.school.AppScreens.screenLambda), 3), true, composer);
        }
        composer.W(-1093606611);
        if (argument != null && !argument.isEmpty()) {
            label("任务：" + argument, composer);
        }
        composer.q(false);
    }

    /** The offline media page: its heading. */
    public static void renderOfflineMedia(Object host, w0.o_2 composer, int changed) {
        label("离线媒体", composer);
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
