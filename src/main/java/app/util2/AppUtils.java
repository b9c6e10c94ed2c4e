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
     * The identity code (route "qr" / main entry, job D3): the QR token of the route's student, or
     * of the signed-in student, fetched by QrTokenFetcher (from the offline roster while syncing),
     * shown on the identity card (ResultPanel2 mode 0); "刷新身份码" fetches it again.
     */
    public static void renderStudentCodeScreen(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer,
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

    /** The upload queue (route "upload-queue", jobs H7, H8): the queue page (PageLambda2 kind 6) with its refresh counter. */
    public static void renderUploadQueue(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1226861181);
        w0.Y_2 refresh = (w0.Y_2) remember(composer, -1226861001, () -> w0.d_2.M(0));
        w0.U_2 upload = (w0.U_2) remember(composer, -1226861002, () -> w0.d_2.O(null, w0.O_2.V));
        Z0.c_2.l(null, new app.school.PageLambda2(route, session, refresh, upload), composer, 0, 1);
        composer.u();
    }

    /**
     * The offline work package (route "offline", job K20): the signed-in user's offline cache and its
     * stored package shown in the sync panel (ReportPanelContent panel 0) with its download, sync and
     * clear actions; the package is read again whenever an action steps the refresh counter.
     */
    public static void renderOffline(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1548612125);
        app.school.OfflineCache cache = (app.school.OfflineCache) remember(composer, -1548612001, session::buildAuthClient);
        w0.Y_2 refresh = (w0.Y_2) remember(composer, -1548612002, () -> w0.d_2.M(0));
        refresh.i();
        org.json.JSONObject workpack = cache.loadOfflinePackage();
        composer.openNode("column");
        Z0.c_2.q("离线工作包", null, null, composer, 6, 6);
        Z0.c_2.l(null, new app.school.ReportPanelContent(0, session, workpack, o5.u_2.Q, cache, refresh), composer, 0, 1);
        composer.closeNode();
        composer.u();
    }

    /**
     * The school workbench page (route "native", job A9): the page the route's id names on the
     * workbench site. This build has no web view, so the page's address is shown.
     */
    public static void renderNative(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1052618729);
        String path = route.getRouteId();
        composer.openNode("column");
        Z0.c_2.q("小拾工作台", null, null, composer, 6, 6);
        Z0.c_2.c("页面", "https://api.example" + (path.isEmpty() ? "/console/" : path), composer, 0);
        composer.closeNode();
        composer.u();
    }

    /**
     * The school workbench (route "workspace", job A10): its four sections, each a list of the app's
     * features, and a search over the features' titles.
     */
    public static void renderWorkspace(app.school.SessionViewModel session, app.school.Navigator route, w0.o_2 composer, int changed) {
        composer.Y(1108864149);
        w0.U_2 query = (w0.U_2) remember(composer, 1108864001, () -> w0.d_2.O("", w0.O_2.V));
        String[][][] sections = {
            {{"体测与采集"}, {"成绩录入", "measurement", ""}, {"采集任务", "capture-tasks", ""}, {"学生档案", "students", ""},
                {"录制与上传", "record-upload", ""}},
            {{"报告与导出"}, {"综合动作报告", "combined-reports", ""}, {"学校数据导出", "native", "/console/#schoolExports"}},
            {{"教学与校园"}, {"全部服务", "services", ""}, {"动作教学库", "courses", ""}, {"体测日历", "calendar", ""}},
            {{"组织与账号"}, {"我的组织", "organization", ""}, {"组织申请", "organization-requests", ""},
                {"批量导入", "native", "/console/#imports"}}};
        composer.openNode("column");
        Z0.c_2.q("学校工作台", null, null, composer, 6, 6);
        Z0.c_2.f((String) query.getValue(), value -> {
            query.setValue(value);
            return n5.o_2.a;
        }, "搜索功能，如名单、成绩、导出", false, false, false, null, composer, 0, 64);
        String needle = ((String) query.getValue()).trim();
        for (String[][] section : sections) {
            Z0.c_2.q(section[0][0], null, null, composer, 6, 6);
            for (int i = 1; i < section.length; i++) {
                String[] feature = section[i];
                if (!needle.isEmpty() && !feature[0].contains(needle)) {
                    continue;
                }
                Z0.c_2.e(feature[0], null, null, 0L, () -> {
                    route.navigate(feature[1], feature[2], "");
                    return n5.o_2.a;
                }, composer, 0, 14);
            }
        }
        composer.closeNode();
        composer.u();
    }

    /**
     * Video redaction (route "redaction", job K21): the redaction jobs and the source videos, loaded
     * by RedactionSourcesLoader, each job with its state.
     */
    public static void renderRedaction(app.school.SessionViewModel session, w0.o_2 composer, int changed) {
        composer.Y(1466877447);
        w0.U_2 redactions = (w0.U_2) remember(composer, 1466877001, () -> w0.d_2.O(o5.u_2.Q, w0.O_2.V));
        w0.U_2 sources = (w0.U_2) remember(composer, 1466877002, () -> w0.d_2.O(o5.u_2.Q, w0.O_2.V));
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new app.school.RedactionSourcesLoader(session, redactions, sources)
                .invoke((kotlin.coroutines.Continuation) cont), session, composer);
        composer.openNode("column");
        Z0.c_2.q("视频脱敏", null, null, composer, 6, 6);
        java.util.List jobs = (java.util.List) redactions.getValue();
        if (jobs.isEmpty()) {
            Z0.c_2.k("暂无脱敏任务", false, composer, 0, 2);
        }
        for (Object entry : jobs) {
            org.json.JSONObject job = (org.json.JSONObject) entry;
            Z0.c_2.c(app.school.FitnessHelpers.getStringOrDefault(job, "title", app.school.FitnessHelpers.getStringOrDefault(job, "id", "")),
                    app.school.FitnessHelpers.getStringOrDefault(job, "status", ""), composer, 0);
        }
        Z0.c_2.c("可用视频", String.valueOf(((java.util.List) sources.getValue()).size()), composer, 0);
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
