/*
 * An R8-merged class under an invented name: its library members (kotlin.io.FilesKt.writeText /
 * readText with UTF-8, calling kotlin-stdlib) and the app's own members: the screens of the routes
 * the route dispatch hands here (student code, upload queue, offline package, workbench page,
 * school workbench, redaction) and a media preview.
 * App icons merged into it: getSchoolIcon, getBadgeIcon.
 */
package app.util2;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public class AppUtils {
    /** File.writeText(text). */
    public static void writeTextToFile(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /** File.readText(). */
    public static String readFileText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** The app's delegated Boolean state getter (an R8 copy): the state's value unboxed. */
    public static boolean readBooleanStateCopy(runtime.MutableValue state) {
        return (Boolean) state.getValue();
    }

    private static V0.f_2 schoolIcon;
    private static V0.f_2 volumeUpIcon;
    private static V0.f_2 badgeIcon;

    /** App icon: the school (Outlined.School), built once. */
    public static V0.f_2 getSchoolIcon() {
        if (schoolIcon == null) {
            schoolIcon = new V0.e_2("Outlined.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return schoolIcon;
    }

    /** App icon: the student badge (Outlined.Badge), built once. */
    public static V0.f_2 getBadgeIcon() {
        if (badgeIcon == null) {
            badgeIcon = new V0.e_2("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return badgeIcon;
    }

    /** App icon: volume up (Outlined.VolumeUp), built once. */
    public static V0.f_2 getVolumeUpIcon() {
        if (volumeUpIcon == null) {
            volumeUpIcon = new V0.e_2("Outlined.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return volumeUpIcon;
    }

    // ---- the app's own screens of this class, for the routes RouteContent2 dispatches ----

    private static Object remember(w0.o_2 composer, int key, kotlin.jvm.functions.Function0 init) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = init.invoke();
            composer.g0(remembered);
        }
        composer.q(false);
        return remembered;
    }

    /**
     * Route "qr": the identity code for kind "student-code", else the scanner (renderScanner).
     */
    public static void renderStudentCodeScreen(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer,
            int changed) {
        composer.Y(-2002937180);
        boolean identityCode = "student-code".equals(route.getRouteKind());
        composer.W(identityCode ? -2002937181 : -2002937182);
        if (identityCode) {
            renderIdentityCode(session, route, composer, changed);
        } else {
            renderScanner(session, route, composer, changed);
        }
        composer.q(false);
        composer.u();
    }

    /**
     * The identity code (route "qr" kind "student-code"): the QR token of the route's student, or
     * of the signed-in student, fetched by QrTokenFetcher (from the offline roster while syncing),
     * shown on the identity card (ResultPanel2 mode 0); "刷新身份码" fetches it again.
     */
    private static void renderIdentityCode(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer,
            int changed) {
        composer.Y(-2002937187);
        org.json.JSONObject profile = session.getProfile();
        String routeId = route.getRouteId();
        String ownId = profile == null ? "" : app.school.FitnessHelpers.getStringOrDefault(profile, "student_id", "");
        String id = routeId.isEmpty() ? ownId : routeId;
        w0.U_2 token = (w0.U_2) remember(composer, -2002937001, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 busy = (w0.U_2) remember(composer, -2002937002, () -> w0.d_2.O(Boolean.FALSE, w0.O_2.V));
        w0.U_2 selected = (w0.U_2) remember(composer, -2002937003, () -> w0.d_2.O(null, w0.O_2.V));
        w0.U_2 studentId = (w0.U_2) remember(composer, -2002937004, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 loading = (w0.U_2) remember(composer, -2002937005, () -> w0.d_2.O(Boolean.FALSE, w0.O_2.V));
        w0.Y_2 refresh = (w0.Y_2) remember(composer, -2002937006, () -> w0.d_2.M(0));
        if (!id.equals(studentId.getValue())) {
            studentId.setValue(id);
        }
        w0.d_2.g(id, Integer.valueOf(refresh.i()), (kotlin.jvm.functions.Function2) (scope, cont) -> app.school.QrTokenFetcherKt
                .fetchQrToken(session, token, busy, selected, studentId, loading, (kotlin.coroutines.Continuation) cont), composer);
        composer.openNode("column");
        Z0.c_2.q("我的身份码", null, null, composer, 6, 6);
        Z0.c_2.l(null, new app.school.ResultPanel2(profile, token, loading, 0), composer, 0, 1);
        Z0.c_2.p("刷新身份码", () -> {
            refresh.k(refresh.i() + 1);
            return n5.o_2.a;
        }, !Boolean.TRUE.equals(loading.getValue()), null, composer, 0, 8);
        composer.closeNode();
        composer.u();
    }

    /**
     * The scanner (route "qr"): the back camera's preview under the overlay
     * (ScreenContentLambda4 variant 0); until the camera permission is granted the overlay offers
     * 「允许相机扫码」; 「相册」 decodes a picked photo (ScanUriHandler), 「手电筒」 switches the torch
     * (ValueSetCoroutine), 「粘贴二维码内容」 takes a pasted code. CameraEffect binds the camera
     * with the QR analyzer; a decoded code comes back through submitText, and each new code is
     * resolved by ActionCoroutine state 1. A web login code opens the confirm card (VerificationScreen
     * kind 1) whose 「确认授权」 approves it (ActionDispatcher 1) and 「取消」 refuses it
     * (ActionDispatcher 2); a student's code opens the student's panel, a class join code the join
     * card (below). Scanning resumes once the code is resolved and no card is open.
     */
    private static void renderScanner(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1902937187);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.l(e2.b_2.a);
        w0.U_2 granted = (w0.U_2) remember(composer, -1902937001,
                () -> w0.d_2.O(C.e_2.t(context, "android.permission.CAMERA") == 0, w0.O_2.V));
        w0.U_2 hint = (w0.U_2) remember(composer, -1902937002, () -> w0.d_2.O("", w0.O_2.V));
        S.k_2 previewView = (S.k_2) remember(composer, -1902937003, () -> new S.k_2(context));
        java.util.concurrent.atomic.AtomicBoolean stopped = (java.util.concurrent.atomic.AtomicBoolean) remember(composer, -1902937004,
                () -> new java.util.concurrent.atomic.AtomicBoolean(false));
        w0.U_2 scanned = (w0.U_2) remember(composer, -1902937005, () -> w0.d_2.O("", w0.O_2.V));
        w0.Z_2 scans = (w0.Z_2) remember(composer, -1902937006, () -> w0.d_2.O(0, w0.O_2.V));
        w0.U_2 camera = (w0.U_2) remember(composer, -1902937007, () -> w0.d_2.O(null, w0.O_2.V));
        w0.U_2 torch = (w0.U_2) remember(composer, -1902937008, () -> w0.d_2.O(Boolean.FALSE, w0.O_2.V));
        w0.U_2 joinClass = (w0.U_2) remember(composer, -1902937009, () -> w0.d_2.O(null, w0.O_2.V));
        w0.U_2 confirmed = (w0.U_2) remember(composer, -1902937010, () -> w0.d_2.O(Boolean.FALSE, w0.O_2.V));
        w0.U_2 webLogin = (w0.U_2) remember(composer, -1902937011, () -> w0.d_2.O(null, w0.O_2.V));
        w0.U_2 student = (w0.U_2) remember(composer, -1902937012, () -> w0.d_2.O(null, w0.O_2.V));
        A5.c_2 onPermission = (A5.c_2) remember(composer, -1902937013, () -> new app.school.InputCallback(granted, hint, 0));
        e.h_2 permissionLauncher = D5.a_2.G(new h.b_2(false), onPermission, composer, 48);
        P5.c_2 pickScope = ((w0.v_2) remember(composer, -1902937014, () -> new w0.v_2(w0.d_2.A(composer)))).Q;
        A5.c_2 onPicked = (A5.c_2) remember(composer, -1902937015,
                () -> new app.school.ScanUriHandler(pickScope, context, false, stopped, scanned, hint, scans, hint));
        e.h_2 pickLauncher = D5.a_2.G(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), onPicked, composer, 0);
        w0.d_2.f((kotlin.jvm.functions.Function2) new app.school.CameraPermissionCoroutine(permissionLauncher, granted, null), n5.o_2.a, composer);
        boolean cameraOn = (Boolean) granted.getValue();
        w0.d_2.c(cameraOn, new app.school.CameraEffect(context, granted, owner, previewView, stopped, false, scanned, hint, scans, camera, hint), composer);
        w0.d_2.g(camera.getValue(), torch.getValue(), (kotlin.jvm.functions.Function2) new app.school.ValueSetCoroutine(camera, torch, null), composer);
        int count = (Integer) scans.getValue();
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> {
            String text = (String) scanned.getValue();
            if (count > 0 && !text.isEmpty()) {
                session.startTask(c -> new app.school.ActionCoroutine(session, joinClass, confirmed, webLogin, student, null, text, route, 1).invoke(c));
            }
            return n5.o_2.a;
        }, count, composer);
        boolean busy = session.isBusy();
        Object card = webLogin.getValue();
        Object scannedStudent = student.getValue();
        Object classInvite = joinClass.getValue();
        // Also keyed on the scan count: a code refused at once (before a recomposition saw the
        // session busy) resumes scanning too.
        w0.d_2.i(new Object[] {busy, card, scannedStudent, classInvite, count}, (kotlin.jvm.functions.Function2) (scope, cont) -> {
            if (!session.isBusy() && webLogin.getValue() == null && student.getValue() == null && joinClass.getValue() == null) {
                stopped.set(false);
            }
            return n5.o_2.a;
        }, composer);
        Z.E_2 scanLine = Z.d_2.d(Z.d_2.k("qr-scan", composer, 0), 0.0F, 1.0F, Z.d_2.j(Z.d_2.m(1800, 0, Z.y_2.c, 2), 0, 6),
                "scan-line", composer, 29112, 0);
        w0.U_2 pasting = (w0.U_2) remember(composer, -1902937016, () -> w0.d_2.O(Boolean.FALSE, w0.O_2.V));
        w0.U_2 pasted = (w0.U_2) remember(composer, -1902937017, () -> w0.d_2.O("", w0.O_2.V));
        A5.a_2 onPaste = () -> {
            pasting.setValue(Boolean.TRUE);
            return n5.o_2.a;
        };
        e0.e_2.a(androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F), I0.b_2.U, false,
                new app.school.ScreenContentLambda4(previewView, scanLine, granted, camera, permissionLauncher, onPaste, hint, torch, pickLauncher), composer, 3072);
        // 「粘贴二维码内容」: the text pasted into the dialog's field is taken as a scanned
        // code; while a score waits for its student (kind "score-bind") the dialog asks for the
        // student's identity code.
        boolean scoreBind = "score-bind".equals(route.getRouteKind());
        composer.W(-1902937030);
        if ((Boolean) pasting.getValue()) {
            A5.a_2 closePaste = () -> {
                pasting.setValue(Boolean.FALSE);
                return n5.o_2.a;
            };
            t0.T0_2.a(closePaste, E0.h_2.b(-1902937031, (A5.e_2) (c, flags) -> {
                String text = ((String) pasted.getValue()).trim();
                t0.T0_2.l(() -> {
                    pasting.setValue(Boolean.FALSE);
                    pasted.setValue("");
                    submitText(false, stopped, scanned, hint, scans, text);
                    return n5.o_2.a;
                }, null, !text.isEmpty(), null, null, null, null, null, null, app.school.ConfigKeys.configItemE, (w0.o_2) c, 805306368, 506);
                return n5.o_2.a;
            }, composer), null, E0.h_2.b(-1902937032, (A5.e_2) (c, flags) -> {
                t0.T0_2.l(closePaste, null, false, null, null, null, null, null, null, app.school.ConfigKeys.configItemF, (w0.o_2) c, 805306368, 510);
                return n5.o_2.a;
            }, composer), null, scoreBind ? app.school.SpecTokens.surfaceSpec : app.school.ConfigKeys.configItemG,
                    E0.h_2.b(-1902937033, new app.school.AccountScreenContent(pasted, scoreBind ? 10 : 6), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        }
        composer.q(false);
        // A student's identity code (online or from the offline roster): the student's
        // panel (MessageItemContent), whose button confirms the student for the pending score or for
        // this capture; 「完成扫码」 closes it and scanning goes on.
        org.json.JSONObject shownStudent = (org.json.JSONObject) scannedStudent;
        composer.W(-1902937040);
        if (shownStudent != null) {
            A5.a_2 closeStudent = new app.school.ClearStateAction(student, 21);
            t0.T0_2.a(closeStudent, E0.h_2.b(-1902937041, (A5.e_2) (c, flags) -> {
                t0.T0_2.l(closeStudent, null, false, null, null, null, null, null, null, app.school.SpecTokens.primarySpec, (w0.o_2) c, 805306368, 510);
                return n5.o_2.a;
            }, composer), null, null, null, null, E0.h_2.b(-1902937042, (A5.e_2) (c, flags) -> {
                Z0.c_2.l(null, new app.school.MessageItemContent(session, shownStudent, route), (w0.o_2) c, 0, 1);
                return n5.o_2.a;
            }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16316);
        }
        composer.q(false);
        org.json.JSONObject login = (org.json.JSONObject) card;
        composer.W(-1902937020);
        if (login != null) {
            t0.T0_2.a(new app.school.ClearStateAction(webLogin, 21),
                    E0.h_2.b(-1902937021, new app.school.LessonRowContent(session, login, webLogin, confirmed), composer), null,
                    E0.h_2.b(-1902937022, (A5.e_2) (c, flags) -> {
                        t0.T0_2.l(new app.school.ActionDispatcher(2, session, login, webLogin), null, !session.isBusy(), null, null, null, null, null, null,
                                app.school.ConfigKeys.configItemL, (w0.o_2) c, 805306368, 506);
                        return n5.o_2.a;
                    }, composer), null, app.school.ConfigKeys.configItemM,
                    E0.h_2.b(-1902937023, new app.school.VerificationScreen(login, confirmed, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 0, 16276);
        }
        composer.q(false);
        // A class join code opens the join card 「确认加入班级」: the class's path (ReportContent 0)
        // and 「确认加入」 (ActionDispatcher 0), which sends the request for the class's admins to decide.
        org.json.JSONObject join = (org.json.JSONObject) joinClass.getValue();
        composer.W(-1902937024);
        if (join != null) {
            t0.T0_2.a(new app.school.ClearStateAction(joinClass, 21), (A5.e_2) (c, flags) -> {
                t0.T0_2.l(new app.school.ActionDispatcher(0, session, join, (runtime.MutableState) joinClass), null, !session.isBusy(), null, null,
                        null, null, null, null, app.school.ConfigKeys.configItemH, (w0.o_2) c, 805306368, 506);
                return n5.o_2.a;
            }, null, (A5.e_2) (c, flags) -> {
                t0.T0_2.i(new app.school.ClearStateAction(joinClass, 21), null, false, null, null, null, null, null, null,
                        app.school.ConfigKeys.configItemI, (w0.o_2) c, 0, 0x1FE);
                return n5.o_2.a;
            }, null, app.school.ConfigKeys.configItemJ, new app.school.ReportContent(join, 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    0, 0, 16276);
        }
        composer.q(false);
        composer.u();
    }

    /** The camera permission state's value (an R8 copy of the delegated Boolean getter). */
    public static boolean readBooleanState(w0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A decoded code (camera frame, photo or pasted text): unless continuous, the analyzer stops
     * (stopped) until the screen resumes it; the text goes to scanned, the hint line is cleared and
     * the scan count steps, which makes the screen resolve the code.
     */
    public static void submitText(boolean continuous, java.util.concurrent.atomic.AtomicBoolean stopped, w0.U_2 scanned, w0.U_2 hint,
            w0.Z_2 scans, String text) {
        if (!continuous) {
            stopped.set(true);
        }
        scanned.setValue(text);
        hint.setValue("");
        scans.setValue((Integer) scans.getValue() + 1);
    }

    /**
     * The upload queue (route "upload-queue"): the queue page (PageLambda2 kind 6) with its
     * refresh counter; the entry chosen for 「重新上传」 asks in a dialog to queue it again.
     */
    public static void renderUploadQueue(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1226861181);
        w0.Y_2 refresh = (w0.Y_2) remember(composer, -1226861001, () -> w0.d_2.M(0));
        w0.U_2 upload = (w0.U_2) remember(composer, -1226861002, () -> w0.d_2.O(null, w0.O_2.V));
        Z0.c_2.l(null, new app.school.PageLambda2(route, session, refresh, upload), composer, 0, 1);
        androidx.work.WorkInfo chosen = (androidx.work.WorkInfo) upload.getValue();
        if (chosen != null) {
            // 「重新上传」 on a failed entry (PendingAction 8) asks here; the requeue resumes what the server holds.
            t0.T0_2.a(() -> {
                upload.setValue(null);
                return n5.o_2.a;
            }, (A5.e_2) (c, ch) -> {
                t0.T0_2.i((A5.a_2) () -> {
                    session.launch(new app.school.RequeueUploadAction(chosen, session, upload, null));
                    return n5.o_2.a;
                }, null, true, null, null, null, null, null, null, app.school.PaletteTokens.token2, (w0.o_2) c, 805306368, 510);
                return n5.o_2.a;
            }, null, (A5.e_2) (c, ch) -> {
                Z0.c_2.p("取消", () -> {
                    upload.setValue(null);
                    return n5.o_2.a;
                }, true, null, (w0.o_2) c, 0, 8);
                return n5.o_2.a;
            }, null, (A5.e_2) (c, ch) -> {
                Z0.c_2.q("重新上传", null, null, (w0.o_2) c, 6, 6);
                return n5.o_2.a;
            }, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0x3FD4);
        }
        composer.u();
    }

    /**
     * The offline work package (route "offline"): the signed-in user's offline cache, its
     * stored package and its queued requests shown in the sync panel (ReportPanelContent panel 0) with
     * its download, sync and clear actions; both are read again whenever an action steps the refresh
     * counter.
     */
    public static void renderOffline(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1548612125);
        app.school.OfflineCache cache = (app.school.OfflineCache) remember(composer, -1548612001, session::buildAuthClient);
        w0.Y_2 refresh = (w0.Y_2) remember(composer, -1548612002, () -> w0.d_2.M(0));
        refresh.i();
        org.json.JSONObject workpack = cache.loadOfflinePackage();
        composer.openNode("column");
        Z0.c_2.q("离线工作包", null, null, composer, 6, 6);
        Z0.c_2.l(null, new app.school.ReportPanelContent(0, session, workpack, cache.outbox(), cache, refresh), composer, 0, 1);
        composer.closeNode();
        composer.u();
    }

    /**
     * The embedded web workbench (route "native"): the workbench page that the route's id
     * names (a path such as "/console/#schoolExports"; blank opens "/console/") in a WebView, on the
     * host every API call goes to. A link the page opens with the app's scheme,
     * xiaoshi://SOURCE/ROUTE[?video=ID], leads back into the app through ReportUriCoroutine (a health
     * link with a video opens that report, "reports-main" the reports tab, any other route that
     * route); other links load in the page.
     */
    public static void renderNative(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1052618729);
        String path = route.getRouteId();
        // The import page is a native page (OrganizationToolsPanel's $this$NativePage body).
        if (path.startsWith("/console/#imports")) {
            AdminTools.renderImports(session, path, composer, 0);
            composer.u();
            return;
        }
        // So is the follow-up page (ReportPanelContent's make-up panel).
        if (path.equals("/console/#fieldWork?mode=followups")) {
            AdminTools.renderFollowups(session, composer, 0);
            composer.u();
            return;
        }
        String url = System.getProperty("app.server", "https://api.example") + (path.isEmpty() ? "/console/" : path);
        I0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F);
        androidx.compose.ui.viewinterop.a_2.b((kotlin.jvm.functions.Function1) context -> {
            android.webkit.WebView web = new android.webkit.WebView((android.content.Context) context);
            web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setDomStorageEnabled(true);
            web.setWebViewClient(new android.webkit.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
                    android.net.Uri uri = request.getUrl();
                    if (!"xiaoshi".equals(uri.getScheme())) {
                        return false;
                    }
                    String target = uri.getPathSegments().isEmpty() ? "main" : uri.getPathSegments().get(0);
                    K5.z_2.t(androidx.lifecycle.N_2.g(session), null, null,
                            new app.school.ReportUriCoroutine(String.valueOf(uri.getHost()), uri, route, target, null), 3);
                    return true;
                }
            });
            return web;
        }, modifier, (kotlin.jvm.functions.Function1) view -> {
            android.webkit.WebView web = (android.webkit.WebView) view;
            // The page is loaded again only when the route asks for another one, not when the page
            // itself moved on.
            if (!url.equals(web.getTag())) {
                web.setTag(url);
                web.loadUrl(url);
            }
            return n5.o_2.a;
        }, composer, 0, 0);
        composer.u();
    }

    /** The school workbench's features: section, title, what it is for (searched too), route, id, kind, admins only. */
    private static final String[][] WORKBENCH = {
        {"体测与采集", "成绩录入", "录入体测实测值、成绩", "measurement", "", "", ""},
        {"体测与采集", "学生档案", "学生名单与档案", "students", "", "", ""},
        {"体测与采集", "采集任务中心", "按任务组织现场采集", "capture-tasks", "", "", ""},
        {"体测与采集", "录制与上传", "录制测试视频并上传", "record-upload", "", "", ""},
        {"体测与采集", "外出采集准备", "外出采集的名单与分工", "native", "/console/#fieldWork?mode=setup", "", ""},
        {"体测与采集", "补测跟进", "补测名单与跟进", "native", "/console/#fieldWork?mode=followups", "", ""},
        {"报告与导出", "综合动作报告", "个人综合动作报告与复核", "combined-reports", "", "", ""},
        {"报告与导出", "学校数据导出", "名单、成绩与报告导出", "native", "/console/#schoolExports", "", ""},
        {"报告与导出", "综合数据看板", "全校数据看板与导出", "workspace", "", "dashboard", "admin"},
        {"报告与导出", "学校报表", "学校成绩表与班级数据包导出", "workspace", "", "school-tables", "admin"},
        {"教学与校园", "全部服务", "训练、日历和家校协作", "services", "", "", ""},
        {"教学与校园", "动作教学库", "步骤图解与拍摄要求", "courses", "", "", ""},
        {"教学与校园", "体测日历", "日程与到期提醒", "calendar", "", "", ""},
        {"教学与校园", "学校业务办理", "搜索服务、业务或办理事项", "workspace", "", "school-services", ""},
        {"教学与校园", "学校AI助手", "操作、表格、通知草稿和制度问答", "workspace", "", "assistant", "admin"},
        {"组织与账号", "我的组织", "学校与班级", "organization", "", "", ""},
        {"组织与账号", "学校与班级申请", "加入与变更申请的审核", "organization-requests", "", "", ""},
        {"组织与账号", "密码重置申请", "核实身份并重置账号密码", "workspace", "", "password-resets", "admin"},
        {"组织与账号", "业务操作记录", "账号与业务的操作日志", "workspace", "", "audit", "admin"},
        {"组织与账号", "AI设置", "DeepSeek接入设置", "workspace", "", "ai-settings", "admin"},
        {"组织与账号", "账号与权限", "搜索组织与账号，创建、授权、重置与合并账号", "workspace", "", "accounts", "admin"},
        {"组织与账号", "Android版本管理", "发布版本与更新策略", "workspace", "", "android-version", "admin"}};

    /**
     * The school workbench (route "workspace"): a search over the features and, for each of
     * its four sections (体测与采集, 报告与导出, 教学与校园, 组织与账号), a card (MergeImpactContent
     * variant 7) that opens to its features; a feature opens its route. While searching every
     * section with a match is open; otherwise only the chosen one (at first the first). Features
     * for admins show to admin roles only. The tools that have no route of their own open in the
     * workbench itself (the route's kind names the tool).
     */
    public static void renderWorkspace(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer, int changed) {
        composer.Y(1108864149);
        String tool = route.getRouteKind();
        if (!tool.isEmpty()) {
            renderWorkbenchTool(session, route, tool, composer);
            composer.u();
            return;
        }
        w0.U_2 query = (w0.U_2) remember(composer, 1108864001, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 selected = (w0.U_2) remember(composer, 1108864002, () -> w0.d_2.O(null, w0.O_2.V));
        org.json.JSONObject profile = session.getProfile();
        boolean admin = profile != null && app.school.FitnessHelpers.adminRoles.contains(app.school.FitnessHelpers.getStringOrDefault(profile, "role", ""));
        String needle = ((String) query.getValue()).trim();
        java.util.LinkedHashMap<String, java.util.List> matches = new java.util.LinkedHashMap<>();
        java.util.ArrayList sections = new java.util.ArrayList();
        for (String[] feature : WORKBENCH) {
            if (!matches.containsKey(feature[0])) {
                matches.put(feature[0], new java.util.ArrayList());
                sections.add(new n5.h_2(feature[0], matches.get(feature[0])));
            }
            if (feature[6].equals("admin") && !admin || !needle.isEmpty() && !(feature[1] + feature[2]).contains(needle)) {
                continue;
            }
            matches.get(feature[0]).add(app.school.FitnessHelpers.buildJsonObject(new n5.h_2("title", feature[1]),
                    new n5.h_2("subtitle", feature[2]), new n5.h_2("route", feature[3]), new n5.h_2("id", feature[4]),
                    new n5.h_2("kind", feature[5])));
        }
        I0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F);
        G3.w_2.c(modifier, null, new e0.S_2(20.0f, 20.0f, 20.0f, 20.0f), false, e0.k_2.h(12), null, null, false, (A5.c_2) scope -> {
            f0.f_2 list = (f0.f_2) scope;
            app.school.LazyListDsl.item(list, null, (A5.f_2) (s, c, ch) -> {
                w0.o_2 inner = (w0.o_2) c;
                t0.J0_2.a((String) query.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    query.setValue(value);
                    return n5.o_2.a;
                }, androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F), true, false, null, null,
                        new E0.c_2(1108864003, app.school.PageComposables.searchHintText, false),
                        new E0.c_2(1108864004, app.school.PageComposables.searchIconLambda, false),
                        needle.isEmpty() ? null : (E0.c_2) E0.h_2.b(1108864005, (A5.e_2) (c2, ch2) -> {
                            t0.T0_2.h(() -> {
                                query.setValue("");
                                return n5.o_2.a;
                            }, null, false, null, null, new E0.c_2(1108864006, app.school.PageComposables.clearSearchLambda, false),
                                    (w0.o_2) c2, 196608, 30);
                            return n5.o_2.a;
                        }, inner), null, null, null, false, null, null, null, true, 0, 0, null, null, null, inner, 0, 0, 0, 0x7DFC60);
                return n5.o_2.a;
            }, 3);
            for (Object entry : sections) {
                n5.h_2 section = (n5.h_2) entry;
                java.util.List items = (java.util.List) section.R;
                if (items.isEmpty()) {
                    continue;
                }
                app.school.LazyListDsl.item(list, section.Q, new app.school.MergeImpactContent(needle, (String) section.Q, sections, selected,
                        items, route), 3);
            }
            if (matches.values().stream().allMatch(java.util.List::isEmpty)) {
                app.school.LazyListDsl.item(list, null, (A5.f_2) (s, c, ch) -> {
                    Z0.c_2.k("没有匹配的功能，请换个关键词", false, (w0.o_2) c, 0, 2);
                    return n5.o_2.a;
                }, 3);
            }
            return n5.o_2.a;
        }, composer, 24966, 234);
        composer.u();
    }

    /** One workbench tool in the workbench (the route's kind names it); an unknown name shows nothing. */
    private static void renderWorkbenchTool(app.school.SessionViewModel session, app.school.Navigator route, String tool, w0.o_2 composer) {
        composer.U(1108864007, tool);
        switch (tool) {
            case "dashboard":
                app.util.SharedHelpers.DashboardSection(session, composer, 0);
                break;
            case "school-tables":
                app.util.SharedHelpers.SchoolTableSection(session, composer, 0);
                break;
            case "school-services":
                app.school.ExamTextDefaults.renderScreen(session, "", false, composer, 0, 4);
                break;
            case "assistant":
                app.util.SharedHelpers.AssistantSection(session, route, composer, 0);
                break;
            case "password-resets":
                app.util.SharedHelpers.PasswordResetSection(session, composer, 0);
                break;
            case "audit":
                app.util.SharedHelpers.BusinessLogSection(session, composer, 0);
                break;
            case "accounts":
                AdminTools.renderAccounts(session, composer, 0);
                break;
            case "ai-settings":
                app.util.SharedHelpers.AiSettingsSection(session, composer, 0);
                break;
            case "android-version":
                app.util.SharedHelpers.AndroidVersionSection(session, composer, 0);
                break;
            default:
                break;
        }
        composer.q(false);
    }

    /**
     * Video redaction (route "redaction"). The redaction jobs and the source videos
     * come from RedactionSourcesLoader (again whenever a job is submitted); picking a source loads its
     * original (RedactionVideoFetch) for the preview. The fixed mask regions are entered as
     * percentages in the mask panel (MergeImpactContent variant 0, PageTask adds a region), and the
     * job is submitted with the regions and the automatic face masking flag (ProgressUpdateAction,
     * SubmitExportJob). A job's export opens the confirmation (ReportPanelContent panel 1): once the
     * preview is confirmed on the server, the save-as picker asks where the masked copy goes
     * (UriCallback2, ExportDocumentJob).
     */
    public static void renderRedaction(app.school.SessionViewModel session, w0.o_2 composer, int changed) {
        composer.Y(1466877447);
        w0.U_2 redactions = (w0.U_2) remember(composer, 1466877001, () -> w0.d_2.O(o5.u_2.Q, w0.O_2.V));
        w0.U_2 sources = (w0.U_2) remember(composer, 1466877002, () -> w0.d_2.O(o5.u_2.Q, w0.O_2.V));
        w0.Y_2 submitted = (w0.Y_2) remember(composer, 1466877003, () -> w0.d_2.M(0));
        w0.U_2 video = (w0.U_2) remember(composer, 1466877004, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 videoUrl = (w0.U_2) remember(composer, 1466877005, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 status = (w0.U_2) remember(composer, 1466877006, () -> w0.d_2.O(o5.u_2.Q, w0.O_2.V));
        w0.U_2 left = (w0.U_2) remember(composer, 1466877007, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 top = (w0.U_2) remember(composer, 1466877008, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 width = (w0.U_2) remember(composer, 1466877009, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 height = (w0.U_2) remember(composer, 1466877010, () -> w0.d_2.O("", w0.O_2.V));
        w0.U_2 masks = (w0.U_2) remember(composer, 1466877011, () -> w0.d_2.O(o5.u_2.Q, w0.O_2.V));
        w0.U_2 autoFaces = (w0.U_2) remember(composer, 1466877012, () -> w0.d_2.O(Boolean.FALSE, w0.O_2.V));
        w0.U_2 exporting = (w0.U_2) remember(composer, 1466877013, () -> w0.d_2.O(null, w0.O_2.V));
        w0.U_2 checked = (w0.U_2) remember(composer, 1466877014, () -> w0.d_2.O(Boolean.FALSE, w0.O_2.V));
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        e.h_2 saveAs = D5.a_2.G(new contracts.MimeType("video/mp4"),
                (A5.c_2) remember(composer, 1466877015, () -> new app.school.UriCallback2(exporting, session, context, 1)), composer, 0);
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new app.school.RedactionSourcesLoader(session, redactions, sources)
                .invoke((kotlin.coroutines.Continuation) cont), submitted.i(), composer);
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new app.school.RedactionVideoFetch(session, status, videoUrl, video)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), video.getValue(), composer);
        composer.openNode("column");
        Z0.c_2.q("视频脱敏", null, null, composer, 6, 6);
        java.util.ArrayList options = new java.util.ArrayList();
        for (Object entry : (java.util.List) sources.getValue()) {
            org.json.JSONObject source = (org.json.JSONObject) entry;
            String name = app.school.FitnessHelpers.getStringOrDefault(source, "student_name", "");
            B1.l_2.W(app.school.FitnessHelpers.getStringOrDefault(source, "id", ""),
                    app.school.FitnessHelpers.getStringOrDefault(source, "title", "") + (name.isEmpty() ? "" : " · " + name), options);
        }
        Z0.c_2.n("脱敏视频", (String) video.getValue(), options, value -> {
            video.setValue(value);
            return n5.o_2.a;
        }, composer, 0);
        if (options.isEmpty()) {
            Z0.c_2.k("暂无可脱敏的视频", false, composer, 0, 2);
        }
        mediaPreview((String) videoUrl.getValue(), null, composer, 0, 2);
        Z0.c_2.l(null, E0.h_2.b(1466877016, new app.school.MergeImpactContent(masks, session, left, top, width, height, 0), composer), composer, 48, 1);
        Z0.c_2.a(0, 0, value -> {
            autoFaces.setValue(value);
            return n5.o_2.a;
        }, "自动遮挡人脸", "同时按画面中检测到的人脸遮挡", composer, (Boolean) autoFaces.getValue());
        Z0.c_2.p("提交脱敏任务", new app.school.ProgressUpdateAction(session, video, autoFaces, masks, submitted, 0),
                !((String) video.getValue()).isEmpty() && !session.isBusy(), null, composer, 0, 8);
        Z0.c_2.q("脱敏任务", null, null, composer, 6, 6);
        java.util.List jobs = (java.util.List) redactions.getValue();
        if (jobs.isEmpty()) {
            Z0.c_2.k("暂无脱敏任务", false, composer, 0, 2);
        }
        for (Object entry : jobs) {
            org.json.JSONObject job = (org.json.JSONObject) entry;
            String state = app.school.FitnessHelpers.getStringOrDefault(job, "status", "");
            Z0.c_2.c(app.school.FitnessHelpers.getStringOrDefault(job, "title", ""),
                    state.equals("confirmed") ? "已确认" : state.equals("ready") ? "可预览" : state, composer, 0);
            Z0.c_2.p("导出 " + app.school.FitnessHelpers.getStringOrDefault(job, "title", ""), () -> {
                checked.setValue(Boolean.FALSE);
                exporting.setValue(job);
                return n5.o_2.a;
            }, !session.isBusy(), null, composer, 0, 8);
        }
        org.json.JSONObject job = (org.json.JSONObject) exporting.getValue();
        if (job != null) {
            Z0.c_2.l(null, E0.h_2.b(1466877017, new app.school.ReportPanelContent(1, session, job, saveAs, checked, exporting), composer), composer, 48, 1);
        }
        composer.closeNode();
        composer.u();
    }

    /** A media preview (url, modifier = Modifier): the address of the media to check. */
    public static void mediaPreview(String url, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-1640113155);
        Z0.c_2.c("预览", url == null || url.isEmpty() ? "—" : url, composer, 0);
        composer.u();
    }

    /** A media preview of several items (title, items): the title and the address of each item. */
    public static void renderMediaPreview(String title, java.util.List items, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-1640113156);
        composer.openNode("column");
        Z0.c_2.c("预览", title == null ? "" : title, composer, 0);
        for (Object item : items) {
            Z0.c_2.c("", String.valueOf(item), composer, 0);
        }
        composer.closeNode();
        composer.u();
    }

    /**
     * The scan flow (scanning, onScan, onResult): a scan button that calls onScan while scanning is
     * allowed, and the scanned code's field, whose text goes to onResult.
     */
    public static void renderScanFlow(boolean scanning, app.school.Callback onScan, functions.OneArgFunction onResult,
            w0.o_2 composer, int changed, int defaults) {
        composer.Y(-1640113157);
        composer.openNode("column");
        Z0.c_2.q("扫码", null, null, composer, 6, 6);
        Z0.c_2.p("扫码", onScan, scanning, null, composer, 0, 8);
        w0.U_2 code = (w0.U_2) remember(composer, -1640113158, () -> w0.d_2.O("", w0.O_2.V));
        Z0.c_2.f((String) code.getValue(), (kotlin.jvm.functions.Function1) value -> {
            code.setValue(value);
            return n5.o_2.a;
        }, "扫码结果", false, false, false, null, composer, 0, 0x60);
        Z0.c_2.p("确定", () -> {
            onResult.invoke(code.getValue());
            return n5.o_2.a;
        }, !((String) code.getValue()).isEmpty(), null, composer, 0, 8);
        composer.closeNode();
        composer.u();
    }
}
