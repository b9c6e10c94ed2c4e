/*
 * The live movement screen (the capture centre: main tab 采集 and the routes live-movement,
 * capture-tasks, camera and multi; ExamStateUtils.renderCapture). It keeps the
 * screen's states and lays out the app's own panels over them, in one list:
 *  - the capture centre: the actions (LoginContent variant 0: 新建采集会话, 分析本机视频, 加入协拍
 *    for staff, 参与采集 for students; 录制与上传 opens the record-upload page), the task groups (CaptureWorkspaceLoader), the analysis
 *    service's notice, 本场授权, and the session list (StudentPageContent) with the kept results;
 *  - the panels a centre action opens (mode): the roster of a new session (RecordsPageContent,
 *    with the identity-code scanner), joining as a second camera (JoinPairingPanel), taking part
 *    as a student (CollectionPanelContent), and the consents (ConsentPanelContent);
 *  - the session shown (task): its panel (CapturePanel), the media controls (MediaControlsPanel),
 *    the capture's answers, the self-statement, the picked clip, the participants (ConsentPanel),
 *    a participant's report, and the end and remove dialogs (ExamScreenContent, RouteContent).
 * The session is polled while it runs (LiveMovementPoller); a phone that films it sends its
 * camera's samples for analysis (MovementTaskUploader). Each panel gets the states its actions
 * write, in the places its actions expect them (see the field notes of each call below).
 */
package b6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import android.content.Context;
import android.content.SharedPreferences;

import app.school.SessionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LiveMovementScreen {
    private LiveMovementScreen() {
    }

    private static Object remember(w0.o_2 composer, int key, Function0 init) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = init.invoke();
            composer.g0(remembered);
        }
        composer.q(false);
        return remembered;
    }

    private static w0.U_2 state(w0.o_2 composer, int key, Object initial) {
        return (w0.U_2) remember(composer, key, () -> w0.d_2.O(initial, w0.O_2.V));
    }

    private static void text(String text, w0.o_2 composer) {
        t0.x2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(Object label, A5.a_2 onClick, boolean enabled, w0.o_2 composer) {
        A5.f_2 content = label instanceof String ? app.school.FixedLabelContent.of(label.hashCode(), (String) label) : (A5.f_2) label;
        t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
    }

    /** One list item: content drawn with the item's composer. */
    private static void item(Object scope, Object key, int id, A5.f_2 content) {
        app.school.LayoutUtils.addKeyedContent(scope, key, new E0.c_2(id, content, true), key == null ? 3 : 2);
    }

    private static A5.f_2 body(java.util.function.Consumer<w0.o_2> draw) {
        return (scope, composer, changed) -> {
            draw.accept((w0.o_2) composer);
            return n5.o_2.a;
        };
    }

    private static A5.a_2 set(w0.U_2 state, Object value) {
        return () -> {
            state.setValue(value);
            return n5.o_2.a;
        };
    }

    private static String string(w0.U_2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    private static boolean flag(w0.U_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void render(SessionViewModel session, String mode, String argument, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-748610448);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.school.Navigator navigator = (app.school.Navigator) composer.l(app.school.AppScreens.screenLambda);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.l(e2.b_2.a);
        SharedPreferences prefs = (SharedPreferences) remember(composer, -748610001,
                () -> context.getSharedPreferences("live_movement", Context.MODE_PRIVATE));
        app.school.SpeechPlayer speech = (app.school.SpeechPlayer) remember(composer, -748610002, () -> new app.school.SpeechPlayer(context));
        P5.c_2 scope = ((w0.v_2) remember(composer, -748610003, () -> new w0.v_2(w0.d_2.A(composer)))).Q;
        List<JSONObject> stored = l_2.storedSessions(prefs);
        boolean joining = "join".equals(mode) || "multi".equals(mode);

        // the screen and the session shown
        w0.U_2 page = state(composer, -748610010, "upload".equals(mode) ? "upload" : joining ? "join" : null);
        w0.U_2 task = state(composer, -748610011, null);
        w0.U_2 version = state(composer, -748610012, 0);
        w0.U_2 device = state(composer, -748610013, "");
        w0.U_2 target = state(composer, -748610014, "");
        w0.U_2 sessions = state(composer, -748610015, Collections.emptyList());
        w0.U_2 retained = state(composer, -748610016, Collections.emptyList());
        w0.U_2 groups = state(composer, -748610017, Collections.emptyList());
        w0.U_2 groupsLoading = state(composer, -748610018, Boolean.TRUE);
        w0.U_2 status = state(composer, -748610019, new JSONObject());
        w0.U_2 busy = state(composer, -748610020, Boolean.FALSE);
        w0.U_2 error = state(composer, -748610021, "");
        w0.U_2 report = state(composer, -748610022, null);
        w0.U_2 removeOpen = state(composer, -748610023, Boolean.FALSE);
        w0.U_2 endOpen = state(composer, -748610024, Boolean.FALSE);
        w0.U_2 reload = state(composer, -748610025, 0);
        w0.U_2 selectedRecord = state(composer, -748610026, "");
        // the roster of a new session
        w0.U_2 students = state(composer, -748610030, Collections.emptyList());
        w0.U_2 orgId = state(composer, -748610031, "");
        w0.U_2 selectedIds = state(composer, -748610032, Collections.emptySet());
        w0.U_2 scanned = state(composer, -748610033, Collections.emptyMap());
        w0.U_2 project = state(composer, -748610034, "");
        w0.U_2 scanOpen = state(composer, -748610035, Boolean.FALSE);
        w0.U_2 scanInput = state(composer, -748610036, "");
        w0.U_2 single = state(composer, -748610037, "upload".equals(mode));
        w0.U_2 detail = state(composer, -748610038, session.getProfile());
        w0.U_2 scannedText = state(composer, -748610039, "");
        w0.U_2 scanHint = state(composer, -748610040, "");
        w0.U_2 scans = state(composer, -748610041, 0);
        w0.U_2 scanCamera = state(composer, -748610042, null);
        AtomicBoolean scanStopped = (AtomicBoolean) remember(composer, -748610043, () -> new AtomicBoolean(false));
        // the capture on this phone
        w0.U_2 cameraOn = state(composer, -748610050, Boolean.FALSE);
        w0.U_2 micOn = state(composer, -748610051, Boolean.FALSE);
        w0.U_2 broadcastOn = state(composer, -748610052, Boolean.FALSE);
        w0.U_2 capturing = state(composer, -748610053, Boolean.FALSE);
        w0.U_2 summary = state(composer, -748610054, Boolean.FALSE);
        w0.U_2 locked = state(composer, -748610055, Boolean.FALSE);
        w0.U_2 frontFacing = state(composer, -748610056, Boolean.FALSE);
        w0.U_2 hint = state(composer, -748610057, "");
        w0.U_2 observations = state(composer, -748610058, Collections.emptyList());
        w0.U_2 cue = state(composer, -748610059, null);
        w0.U_2 progress = state(composer, -748610060, null);
        w0.U_2 cueCount = state(composer, -748610061, 0);
        w0.U_2 spoken = state(composer, -748610062, null);
        w0.U_2 result = state(composer, -748610063, null);
        w0.U_2 statement = state(composer, -748610064, "");
        w0.U_2 cameraError = state(composer, -748610065, "");
        w0.U_2 active = state(composer, -748610066, Boolean.FALSE);
        w0.U_2 joinCode = state(composer, -748610067, joining && argument != null && argument.matches("[0-9]{5}") ? argument : "");
        w0.U_2 participateCode = state(composer, -748610068, "");
        AtomicLong lastSpoken = (AtomicLong) remember(composer, -748610069, () -> new AtomicLong(0));
        app.school.CameraCapture capture = (app.school.CameraCapture) remember(composer, -748610071, app.school.CameraCapture::new);
        S.k_2 preview = (S.k_2) remember(composer, -748610072, () -> new S.k_2(context));
        S.k_2 scanPreview = (S.k_2) remember(composer, -748610073, () -> new S.k_2(context));

        // permissions and the video picker
        e.h_2 cameraPermission = D5.a_2.G(new h.b_2(false), (A5.c_2) granted -> {
            cameraOn.setValue(granted);
            return n5.o_2.a;
        }, composer, 48);
        e.h_2 micPermission = D5.a_2.G(new h.b_2(false), (A5.c_2) granted -> {
            micOn.setValue(granted);
            return n5.o_2.a;
        }, composer, 48);
        JSONObject shown = (JSONObject) task.getValue();
        // UploadResultHandler: the task, the participant filmed, this phone's camera; the answer goes
        // to the result, the cue, the progress (spoken while broadcast is on), busy and error.
        e.h_2 videoPicker = D5.a_2.G(new androidx.activity.result.contract.ActivityResultContracts.GetContent(),
                new app.school.UploadResultHandler(((JSONObject) status.getValue()).optBoolean("available", true), task, target, device, context,
                        session, result, speech, cue, progress, (w0.Z_2) broadcastOn, cueCount, lastSpoken, spoken, scope, busy, error),
                composer, 0);

        // effects: the voice is released with the screen; the centre loads (again when the shown
        // session is left, and on 刷新会话); the roster loads
        w0.d_2.c(speech, (kotlin.jvm.functions.Function1) effectScope -> (w0.D_2) speech::release, composer);
        int reloads = (Integer) reload.getValue();
        boolean atCentre = task.getValue() == null;
        w0.d_2.g(reloads, atCentre, (Function2) (s, cont) -> !atCentre ? n5.o_2.a
                : app.school.LiveMovementActionsKt.loadCaptureCentre(session, prefs, groups, groupsLoading, status, sessions, retained,
                        (kotlin.coroutines.Continuation) cont), composer);
        String pageName = string(page);
        boolean roster = pageName.equals("create") || pageName.equals("upload");
        w0.d_2.f((Function2) (s, cont) -> roster ? app.school.LiveMovementActionsKt.loadRosterStudents(session, students,
                (kotlin.coroutines.Continuation) cont) : n5.o_2.a, roster, composer);

        // the session shown is polled while it is in progress (LiveMovementPoller)
        String taskId = shown == null ? "" : shown.optString("id", "");
        String taskState = shown == null ? "" : shown.optString("state", "");
        active.setValue(taskState.equals("active"));
        w0.d_2.g(taskId, taskState, (Function2) (s, cont) -> shown == null ? n5.o_2.a
                : new app.school.LiveMovementPoller(taskState.equals("setup"), taskState.equals("active"), taskState.equals("stopping"), session,
                        task, busy, prefs, (w0.Z_2) version, device, target, speech, cameraOn, capturing, spoken, progress, result, cue, report, hint,
                        observations, micOn, sessions, statement, broadcastOn, retained, summary, removeOpen, endOpen, scope, error)
                        .invoke((kotlin.coroutines.Continuation) cont), composer);

        // the camera films while it is on; the samples go for analysis while capturing
        boolean filming = flag(cameraOn);
        w0.d_2.c(filming, new app.school.CameraDisposableEffect(context, cameraOn, preview, false, 0, capture, owner, frontFacing, capturing,
                cameraOn, cameraError), composer);
        boolean sending = filming && flag(capturing) && taskState.equals("active") && !string(device).isEmpty();
        String deviceId = string(device);
        String participant = string(target);
        w0.d_2.h(sending, deviceId, participant, (Function2) (s, cont) -> !sending ? n5.o_2.a
                : app.school.LiveMovementActionsKt.runCapture((kotlinx.coroutines.CoroutineScope) s, session, shown, deviceId, participant,
                        capture, speech, lastSpoken, new androidx.compose.runtime.MutableState[] {hint, observations, cue, progress, broadcastOn,
                                cueCount, spoken, task, result}, (kotlin.coroutines.Continuation) cont), composer);

        // the identity-code scanner of the roster: a code read goes to the roster (ContentLambda 2)
        boolean scanning = roster && flag(scanOpen);
        w0.U_2 scanActive = state(composer, -748610074, Boolean.FALSE);
        scanActive.setValue(scanning);
        w0.d_2.c(scanning, new app.school.CameraEffect(context, scanActive, owner, scanPreview, scanStopped, false, scannedText, scanHint,
                (w0.Z_2) scans, scanCamera, scanHint), composer);
        int scanCount = (Integer) scans.getValue();
        w0.d_2.f((Function2) (s, cont) -> {
            String code = string(scannedText);
            if (scanCount > 0 && !code.isEmpty()) {
                new app.school.ContentLambda(session, scanned, selectedIds, orgId, scanOpen, scope, busy, error).b(code);
            }
            return n5.o_2.a;
        }, scanCount, composer);
        boolean isBusy = flag(busy);
        w0.d_2.f((Function2) (s, cont) -> {
            if (!isBusy) {
                scanStopped.set(false);
            }
            return n5.o_2.a;
        }, isBusy, composer);

        JSONObject user = session.getProfile();
        boolean staff = user != null && app.school.AllowedRoles.captureRoles.contains(user.optString("role", ""));
        f0.LazyList.column(androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F), (kotlin.jvm.functions.Function1) listScope -> {
            if (!string(error).isEmpty()) {
                app.school.ReportSectionRenderer notice = new app.school.ReportSectionRenderer(json("notice", string(error)), 0);
                item(listScope, null, -748611001, notice::invoke);
            }
            JSONObject current = (JSONObject) task.getValue();
            String open = string(page);
            if (current != null) {
                sessionItems(listScope, session, navigator, context, prefs, speech, scope, current, staff, cameraPermission, micPermission,
                        videoPicker, page, task, version, device, target, busy, error, report, removeOpen, endOpen, selectedRecord, cameraOn,
                        micOn, broadcastOn, capturing, summary, locked, hint, observations, cue, progress, cueCount, spoken, result, statement,
                        cameraError, active, sessions, retained, scanOpen);
            } else if (open.equals("create") || open.equals("upload")) {
                // RecordsPageContent (mode 1): the roster; its create action (SubmitAction2 variant 2)
                // keeps the new session in task, version, device and target.
                item(listScope, null, -748611010, new app.school.RecordsPageContent(selectedRecord, navigator, session, scope, prefs, page,
                        detail, task, students, orgId, selectedIds, scanned, project, status, busy, scanOpen, single, error, (w0.Z_2) version,
                        device, target, 1));
                if (flag(scanOpen)) {
                    item(listScope, null, -748611011, body(c -> scanner(c, session, scope, scanInput, scanOpen, scanned, selectedIds, orgId,
                            busy, error, scanHint)));
                }
                item(listScope, null, -748611012, back(speech, page, task, report, error, scanOpen, removeOpen));
            } else if (open.equals("participate")) {
                // CollectionPanelContent: its ActionRunner (kind 3) takes part with the code and keeps
                // the session in task, version, device and target.
                item(listScope, null, -748611020, new app.school.CollectionPanelContent(selectedRecord, navigator, participateCode, scope, prefs,
                        session, detail, task, busy, (w0.Z_2) version, device, target, error, 1));
                item(listScope, null, -748611021, back(speech, page, task, report, error, scanOpen, removeOpen));
            } else if (open.equals("join")) {
                // JoinPairingPanel: AuthActions (mode 1) joins with the code (ActionCoroutine 2).
                item(listScope, null, -748611030, new app.school.JoinPairingPanel(joinCode, scope, session, scanOpen, prefs, busy, device, task,
                        (w0.Z_2) version, target, error, 1));
                item(listScope, null, -748611031, back(speech, page, task, report, error, scanOpen, removeOpen));
            } else if (open.equals("consents")) {
                consentItems(listScope, session, scope, speech, reload, busy, error, scanOpen, removeOpen, endOpen, summary, locked, capturing,
                        cameraOn, micOn, broadcastOn, sessions, page, task, report);
            } else {
                centreItems(listScope, session, navigator, prefs, scope, speech, staff, page, task, version, device, target, busy, error, report, removeOpen,
                        scanOpen, single, selectedIds, scanned, joinCode, groups, groupsLoading, status, sessions, retained, reload);
            }
            return n5.o_2.a;
        }, composer);
        composer.u();
    }

    private static JSONObject json(String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** 返回采集中心: the centre again (ConsentActionLambda 0 over the six panel states). */
    private static A5.f_2 back(app.school.SpeechPlayer speech, w0.U_2 page, w0.U_2 task, w0.U_2 report, w0.U_2 error, w0.U_2 scanOpen,
            w0.U_2 removeOpen) {
        return body(c -> t0.T0_2.i(new app.school.ConsentActionLambda(speech, page, task, report, error, scanOpen, removeOpen, 0), null, true,
                null, null, null, null, null, null, app.school.SpecTokens.titleSpec, c, 805306368, 506));
    }

    /** The scanner of the roster: the camera, and the code typed in (ActionRunner kind 1). */
    private static void scanner(w0.o_2 c, SessionViewModel session, P5.c_2 scope, w0.U_2 scanInput, w0.U_2 scanOpen, w0.U_2 scanned,
            w0.U_2 selectedIds, w0.U_2 orgId, w0.U_2 busy, w0.U_2 error, w0.U_2 scanHint) {
        text("扫描学生身份码", c);
        text("相机取景中：请把学生身份码放入框内", c);
        if (!string(scanHint).isEmpty()) {
            text(string(scanHint), c);
        }
        Z0.c_2.f(string(scanInput), (kotlin.jvm.functions.Function1) value -> {
            scanInput.setValue(value);
            return n5.o_2.a;
        }, "学生身份码", false, false, false, null, c, 0, 112);
        t0.T0_2.i(new app.school.ActionRunner(scope, session, scanInput, scanOpen, scanned, selectedIds, orgId, scanOpen, busy, error), null,
                !string(scanInput).trim().isEmpty() && !flag(busy), null, null, null, null, null, null, app.school.SpecTokens.secondarySpec, c,
                805306368, 506);
        t0.T0_2.i(set(scanOpen, Boolean.FALSE), null, true, null, null, null, null, null, null, app.school.SpecTokens.tertiarySpec, c,
                805306368, 506);
    }

    /** The capture centre: its actions, task groups, the service notice, 本场授权 and the session list. */
    private static void centreItems(Object listScope, SessionViewModel session, app.school.Navigator navigator, SharedPreferences prefs,
            P5.c_2 scope,
            app.school.SpeechPlayer speech, boolean staff, w0.U_2 page, w0.U_2 task, w0.U_2 version, w0.U_2 device, w0.U_2 target,
            w0.U_2 busy, w0.U_2 error, w0.U_2 report, w0.U_2 removeOpen, w0.U_2 scanOpen, w0.U_2 single, w0.U_2 selectedIds,
            w0.U_2 scanned, w0.U_2 joinCode, w0.U_2 groups, w0.U_2 groupsLoading, w0.U_2 status, w0.U_2 sessions, w0.U_2 retained,
            w0.U_2 reload) {
        // LoginContent variant 0: the actions; each opens its panel over the six panel states
        // (page, task, report, error, scanOpen, removeOpen); create and upload also start the
        // roster (single for upload) and the join handlers clear the code.
        item(listScope, null, -748611100, new app.school.LoginContent(single, speech, removeOpen, joinCode, session, busy, selectedIds, scanned,
                page, task, report, error, scanOpen));
        if (staff) {
            // The way to the record-upload page (route record-upload).
            item(listScope, null, -748611108, body(c -> button("录制与上传", new app.school.NavigationAction2(navigator, 3), true, c)));
        }
        item(listScope, null, -748611101, body(c -> {
            Z0.c_2.q("采集任务", null, null, c, 6, 6);
            if (flag(groupsLoading)) {
                text("正在加载采集任务…", c);
            }
            for (JSONObject group : (List<JSONObject>) groups.getValue()) {
                Z0.c_2.c(group.optString("title", ""), group.optString("description", ""), c, 0);
            }
        }));
        JSONObject service = (JSONObject) status.getValue();
        if (service.has("available") && !service.optBoolean("available")) {
            item(listScope, null, -748611102, app.school.SessionActionContent.ANALYSIS_DISABLED_ITEM);
        }
        item(listScope, null, -748611103, body(c -> {
            t0.T0_2.l(new app.school.ConsentActionLambda(speech, page, task, report, error, scanOpen, removeOpen, 1), null, true, null, null,
                    null, null, null, null, app.school.SpecTokens.authorizeSessionSpec, c, 805306368, 506);
            Z0.c_2.q("采集会话", null, null, c, 6, 6);
            t0.T0_2.b(() -> {
                reload.setValue((Integer) reload.getValue() + 1);
                return n5.o_2.a;
            }, null, !flag(busy), null, null, null, null, null, null, app.school.SpecTokens.refreshSessionSpec, c, 805306368, 506);
        }));
        List<JSONObject> open = (List<JSONObject>) sessions.getValue();
        if (open.isEmpty()) {
            item(listScope, null, -748611104, app.school.SessionActionContent.CARD_ITEM);
        }
        // StudentPageContent variant 0: a session card; opening it (UpdateLauncher 0, TaskSessionLoader)
        // keeps the session in task (selection), version, device (filter) and target (query) and shows
        // it (results, the page).
        for (JSONObject entry : open) {
            item(listScope, "open-" + entry.optString("id"), -748611105, new app.school.StudentPageContent(entry, scope, task, prefs, session, busy,
                    device, (w0.Z_2) version, target, page, error));
        }
        List<JSONObject> kept = (List<JSONObject>) retained.getValue();
        if (!kept.isEmpty()) {
            item(listScope, null, -748611106, app.school.SessionActionContent.RETAINED_RESULTS_ITEM);
            // StudentPageContent variant 1: a finished session; UpdateLauncher 1 loads it into task
            // (filter), version, device (query) and target (results), closing the remove dialog.
            for (JSONObject entry : kept) {
                item(listScope, "kept-" + entry.optString("id"), -748611107, new app.school.StudentPageContent(scope, prefs, session, entry,
                        removeOpen, busy, task, (w0.Z_2) version, device, target, error));
            }
        }
    }

    /** 本场授权: the signed-in student's consent to each session in progress (ConsentPanelContent). */
    private static void consentItems(Object listScope, SessionViewModel session, P5.c_2 scope, app.school.SpeechPlayer speech, w0.U_2 reload,
            w0.U_2 busy, w0.U_2 error, w0.U_2 scanOpen, w0.U_2 removeOpen, w0.U_2 endOpen, w0.U_2 summary, w0.U_2 locked,
            w0.U_2 capturing, w0.U_2 cameraOn, w0.U_2 micOn, w0.U_2 broadcastOn, w0.U_2 sessions, w0.U_2 page, w0.U_2 task,
            w0.U_2 report) {
        item(listScope, null, -748611200, body(c -> Z0.c_2.q("本场授权", null, null, c, 6, 6)));
        List<JSONObject> consents = new ArrayList<>();
        for (JSONObject entry : (List<JSONObject>) sessions.getValue()) {
            for (JSONObject person : l_2.objects(entry.optJSONArray("people"))) {
                if (person.optBoolean("is_self")) {
                    JSONObject consent = json("task", entry.optString("id"));
                    try {
                        consent.put("participant", person.optString("id")).put("name", entry.optString("name"))
                                .put("item", entry.optString("item")).put("agreed", person.optBoolean("consented"))
                                .put("can_consent", person.optBoolean("consented") || person.optBoolean("can_consent"));
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    consents.add(consent);
                }
            }
        }
        if (consents.isEmpty()) {
            item(listScope, null, -748611201, body(c -> text("暂无需要授权的采集会话", c)));
        }
        // ExamSubmitAction 1 (ConsentSubmitJob) gives or withdraws the consent, then reload steps
        // (the sessions load again) and the nine other flags go back to false.
        for (JSONObject consent : consents) {
            item(listScope, "consent-" + consent.optString("task"), -748611202, new app.school.ConsentPanelContent(consent, scope, session,
                    reload, busy, scanOpen, removeOpen, endOpen, summary, locked, capturing, cameraOn, micOn, broadcastOn, error, 1));
        }
        item(listScope, null, -748611203, back(speech, page, task, report, error, scanOpen, removeOpen));
    }

    /** The session shown: its panel, the capture, the participants, the report and the dialogs. */
    private static void sessionItems(Object listScope, SessionViewModel session, app.school.Navigator navigator, Context context,
            SharedPreferences prefs, app.school.SpeechPlayer speech, P5.c_2 scope, JSONObject current, boolean staff, e.h_2 cameraPermission,
            e.h_2 micPermission, e.h_2 videoPicker, w0.U_2 page, w0.U_2 task, w0.U_2 version, w0.U_2 device, w0.U_2 target, w0.U_2 busy,
            w0.U_2 error, w0.U_2 report, w0.U_2 removeOpen, w0.U_2 endOpen, w0.U_2 selectedRecord, w0.U_2 cameraOn, w0.U_2 micOn,
            w0.U_2 broadcastOn, w0.U_2 capturing, w0.U_2 summary, w0.U_2 locked, w0.U_2 hint, w0.U_2 observations, w0.U_2 cue,
            w0.U_2 progress, w0.U_2 cueCount, w0.U_2 spoken, w0.U_2 result, w0.U_2 statement, w0.U_2 cameraError, w0.U_2 active,
            w0.U_2 sessions, w0.U_2 retained, w0.U_2 scanOpen) {
        String taskId = current.optString("id", "");
        String state = current.optString("state", "");
        boolean control = current.optBoolean("can_control");
        List<JSONObject> people = l_2.objects(current.optJSONArray("people"));
        JSONObject self = null;
        for (JSONObject person : people) {
            if (person.optBoolean("is_self")) {
                self = person;
            }
        }
        boolean camera = !string(device).isEmpty();
        // CapturePanel: refresh (ActionRunner 2), back to the list (StepsAction: the twenty states
        // reset, the session first), start (LaunchDataLoad), film (SessionLauncher), remove
        // (removeOpen), the manual choice of the participant filmed and this phone's camera.
        item(listScope, null, -748611300, new app.school.CapturePanel(current, state, control, scope, prefs, session, taskId, cameraOn, true,
                context, cameraPermission, state.equals("active") && camera && !flag(capturing), state.equals("setup"), people.size() > 1,
                summary, new ArrayList<>(people), page, speech, busy, task, (w0.Z_2) version, device, target, error, report, observations, cue,
                progress, endOpen, statement, micOn, summary, spoken, removeOpen, cameraOn, result, capturing, locked, hint, observations, cue,
                removeOpen, hint, 1));
        if (state.equals("active") && camera) {
            // MediaControlsPanel: the microphone and camera ask for their permission
            // (PermissionRequestAction), the voice prompt toggles, 结束取景 stops filming.
            item(listScope, null, -748611301, body(c -> new app.school.MediaControlsPanel(flag(micOn), true,
                    new app.school.PermissionRequestAction(context, micPermission, micOn, locked, spoken, cameraError, 1), flag(cameraOn),
                    new app.school.PermissionRequestAction(context, cameraPermission, cameraError, cameraOn, capturing, capturing, 0),
                    app.school.ThemeKt.currentColors(c), flag(broadcastOn), new app.school.BooleanStateSetter(broadcastOn, 28), () -> {
                        capturing.setValue(Boolean.FALSE);
                        cameraOn.setValue(Boolean.FALSE);
                        return n5.o_2.a;
                    }).f(c, 0)));
        }
        item(listScope, null, -748611302, body(c -> {
            if (flag(cameraOn)) {
                text(flag(capturing) ? "相机取景中 · 正在采集" : "相机取景中", c);
            }
            if (!string(cameraError).isEmpty()) {
                text(string(cameraError), c);
            }
            if (!string(hint).isEmpty()) {
                text("画面提示：" + string(hint), c);
            }
            List<String> seen = (List<String>) observations.getValue();
            if (!seen.isEmpty()) {
                List<String> names = new ArrayList<>();
                for (JSONObject person : people) {
                    if (seen.contains(person.optString("id"))) {
                        names.add(person.optString("name"));
                    }
                }
                text("入镜同学：" + String.join("、", names), c);
            }
            if (!string(cue).isEmpty()) {
                text("动作提示：" + string(cue), c);
            }
            if (!string(result).isEmpty()) {
                text(string(result), c);
            }
            if ((Integer) cueCount.getValue() > 0) {
                text("已分析画面 " + cueCount.getValue() + " 组", c);
            }
        }));
        JSONObject me = self;
        if (state.equals("active") && me != null) {
            // TaskLaunchAction 0: the student's spoken self-statement (SpeechAssessmentJob), with the
            // microphone on.
            item(listScope, null, -748611303, body(c -> {
                if (!string(statement).isEmpty()) {
                    text("本场自述：" + string(statement), c);
                }
                t0.T0_2.i(new app.school.TaskLaunchAction(session, taskId, statement, device, 0), null, flag(micOn) && !session.isBusy(), null,
                        null, null, null, null, null, app.school.SpecTokens.selfDescriptionSpec, c, 805306368, 506);
            }));
        }
        if (state.equals("active") && (control || me != null)) {
            // the picked clip of the participant filmed (UploadResultHandler, ClipUploader)
            item(listScope, null, -748611304, body(c -> t0.T0_2.l(() -> {
                videoPicker.m0("video/*");
                return n5.o_2.a;
            }, null, !flag(busy), null, null, null, null, null, null, app.school.SpecTokens.selectVideoSpec, c, 805306368, 506)));
        }
        item(listScope, null, -748611305, body(c -> Z0.c_2.q("参与同学", null, null, c, 6, 6)));
        // ConsentPanel: consent (AuthActions 0), confirming the person in frame (SubmitAction2 1:
        // the participant filmed becomes the one confirmed unless capturing or locked), the report
        // (UserInfoTask) and the own record (ProfileOpenHandler).
        boolean student = !staff;
        for (JSONObject person : people) {
            item(listScope, "person-" + person.optString("id"), -748611306, new app.school.ConsentPanel(person, student, control, selectedRecord,
                    navigator, current.optBoolean("face_required"), scope, session, taskId, prefs, state, task, busy, (w0.Z_2) version, device,
                    target, error, cameraOn, active, capturing, locked, report, 1));
        }
        JSONObject shownReport = (JSONObject) report.getValue();
        if (shownReport != null) {
            item(listScope, null, -748611307, body(c -> {
                Z0.c_2.q("本场报告 · " + shownReport.optString("student_name", shownReport.optString("name", "")), null, null, c, 6, 6);
                text(shownReport.optString("summary", ""), c);
                Z0.c_2.c("项目", shownReport.optString("item_label", ""), c, 0);
                Z0.c_2.c("采集片段", shownReport.optInt("clips") + " 段 · " + shownReport.optDouble("seconds", 0) + " 秒", c, 0);
                Z0.c_2.c("动作幅度", shownReport.optString("amplitude", ""), c, 0);
                if (!shownReport.optString("statement", "").isEmpty()) {
                    Z0.c_2.c("本场自述", shownReport.optString("statement", ""), c, 0);
                }
                button("关闭报告", set(report, null), true, c);
            }));
        }
        if (control && (state.equals("setup") || state.equals("active")) && !flag(endOpen)) {
            item(listScope, null, -748611308, body(c -> t0.T0_2.l(set(endOpen, Boolean.TRUE), null, !flag(busy), null, null, null, null, null, null,
                    app.school.SpecTokens.endSessionSpec, c, 805306368, 506)));
        }
        if (flag(endOpen)) {
            // ExamScreenContent: 结束本场 (LoadSettingsAction, TaskStopper) closes the dialog, the
            // panel states (page, task, report, error, scanOpen, removeOpen) start over and the
            // stopped session is kept; 继续采集 closes the dialog.
            item(listScope, null, -748611309, body(c -> t0.T0_2.a(set(endOpen, Boolean.FALSE),
                    E0.h_2.b(-748611310, new app.school.ExamScreenContent(scope, speech, session, prefs, current, endOpen, page, task, report, error,
                            scanOpen, removeOpen, task, device, target, busy, error, (w0.Z_2) version), c),
                    null, E0.h_2.b(-748611311, (A5.e_2) (cc, ch) -> {
                        t0.T0_2.l(set(endOpen, Boolean.FALSE), null, true, null, null, null, null, null, null,
                                app.school.SpecTokens.continueCollectionSpec, (w0.o_2) cc, 805306368, 506);
                        return n5.o_2.a;
                    }, c), null, app.school.FixedLabelContent.of(-748611312, "结束本场？"),
                    app.school.FixedLabelContent.of(-748611313, "结束后将停止采集并生成每位同学的报告。"), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0,
                    16276)));
        }
        if (flag(removeOpen)) {
            // RouteContent: 一并删除 / 确认删除 (kind 0) and 取消 / 保留观察与报告 (kind 1); both removals
            // (LaunchActionTask, RemoveLiveTask) close the dialog and leave the session: it leaves
            // both session lists and the capture states go back to empty.
            boolean archived = state.equals("archived");
            item(listScope, null, -748611320, body(c -> t0.T0_2.a(set(removeOpen, Boolean.FALSE),
                    E0.h_2.b(-748611321, new app.school.RouteContent(scope, current, session, hint, speech, removeOpen, task, retained, sessions,
                            target, device, report, observations, cue, progress, cameraOn, micOn, capturing, endOpen, busy, error, statement, result,
                            spoken, page, archived), c),
                    null, E0.h_2.b(-748611322, new app.school.RouteContent(archived, scope, current, session, hint, speech, removeOpen, task, retained,
                            sessions, target, device, report, observations, cue, progress, cameraOn, micOn, capturing, endOpen, busy, error, statement,
                            result, spoken, page), c),
                    null, app.school.FixedLabelContent.of(-748611323, archived ? "删除保留的结果？" : "删除本场会话？"),
                    app.school.FixedLabelContent.of(-748611324, archived ? "观察与报告将一并删除。" : "可以只删除会话而保留观察与报告。"), null, 0L,
                    0L, 0L, 0L, 0.0F, null, c, 0, 0, 16276)));
        }
    }
}
