/*
 * An R8-merged class of the app's own composables and helpers that R8 placed in this package. Here
 * the members its callers use: the feature tile i (title, subtitle, icon, tint; the row passes the
 * weight modifier), the report row h, the time parser J, and icons (the mail icon cache c, the
 * organisation icon A, the expand-more icon y), and kotlin.io's readText L.
 */
package android.support.v4.media.session;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import org.json.JSONObject;

import app.school.FitnessHelpers;

public class b_2 {
    /** The empty inbox's mail icon (Outlined.MailOutline), built on first use by its screen and kept here. */
    public static V0.f_2 c;
    private static V0.f_2 businessIcon;
    private static V0.f_2 expandMoreIcon;
    private static V0.f_2 calendarIcon;

    protected b_2() {
    }

    private static V0.f_2 icon(String name) {
        return new V0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The organisation icon (Outlined.Business). */
    public static V0.f_2 A() {
        if (businessIcon == null) {
            businessIcon = icon("Outlined.Business");
        }
        return businessIcon;
    }

    /** The calendar icon (Outlined.CalendarMonth). */
    public static V0.f_2 x() {
        if (calendarIcon == null) {
            calendarIcon = icon("Outlined.CalendarMonth");
        }
        return calendarIcon;
    }

    /** The expand-more icon (Outlined.ExpandMore). */
    public static V0.f_2 y() {
        if (expandMoreIcon == null) {
            expandMoreIcon = icon("Outlined.ExpandMore");
        }
        return expandMoreIcon;
    }

    /**
     * A server time ("2025-03-01T09:30:00Z", with an offset, or local "2025-03-01T09:30:00" in the
     * device's zone) as epoch milliseconds; 0 when the text is not such a time.
     */
    public static long J(String value) {
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (RuntimeException notOffset) {
            try {
                return Instant.parse(value).toEpochMilli();
            } catch (RuntimeException notInstant) {
                try {
                    return LocalDateTime.parse(value).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                } catch (RuntimeException notLocal) {
                    return 0L;
                }
            }
        }
    }

    /** A feature tile: icon, title and subtitle in a card that runs onClick when tapped. */
    public static void i(String title, String subtitle, V0.f_2 icon, long tint, I0.q_2 modifier, A5.a_2 onClick, w0.o_2 composer,
            int changed) {
        composer.Y(-1130402312);
        app.ui.shared.SharedUi.TitledActionCard(title, subtitle, icon, tint, onClick, composer, 0, 0);
        composer.u();
    }

    /** A stat tile (title, value, unit; the row passes the weight modifier): the value in the accent color. */
    public static void g(String title, String value, String unit, I0.q_2 modifier, long accent, w0.o_2 composer, int changed) {
        composer.Y(-1209871403);
        Z0.c_2.s(title + " " + value + " " + unit, Z0.c_2.i0(composer), accent, composer, 0, 0);
        composer.u();
    }

    /** One report row: the report's title and its time, opened by onClick. */
    public static void h(JSONObject report, A5.a_2 onClick, w0.o_2 composer, int changed) {
        composer.Y(-1419361284);
        String title = FitnessHelpers.getStringOrDefault(report, "title", "\u52a8\u4f5c\u89c2\u5bdf");
        String time = FitnessHelpers.formatDateTime(FitnessHelpers.getStringOrDefault(report, "created_at", ""));
        app.ui.shared.SharedUi.TitledActionCard(title, time, null, 0L, onClick, composer, 0, 0);
        composer.u();
    }

    /** kotlin.io readText(Reader), merged here by R8: the whole text of the reader. */
    public static String L(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // ---- the main route's tabs 0 (home), 3 (reports) and 4 (mine); written from RouteContent2 ----

    private static void tabList(w0.o_2 composer, A5.c_2 content) {
        I0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F);
        G3.w_2.c(modifier, null, new e0.S_2(20.0f, 20.0f, 20.0f, 20.0f), false, e0.k_2.h(12), null, null, false, content, composer,
                24966, 234);
    }

    private static A5.a_2 go(app.school.Navigator navigator, String route, String id, String kind) {
        return () -> {
            navigator.navigate(route, id, kind);
            return n5.o_2.a;
        };
    }

    /**
     * Tab 0, home: the title, the common services (GuideContent index 4 over the
     * profile: score entry for staff or my identity code, all services, and for every role but
     * member the school workbench and the student archives) and the recent observations the home
     * load keeps in the session (attachments, ReviewScreenContent kind 3).
     */
    public static void f(app.school.SessionViewModel session, app.school.Navigator navigator, w0.o_2 composer, int changed) {
        composer.Y(-1672190533);
        JSONObject profile = session.getProfile();
        java.util.List observations = (java.util.List) session.getAttachments().getValue();
        tabList(composer, (A5.c_2) scope -> {
            f0.f_2 list = (f0.f_2) scope;
            app.school.LazyListDsl.item(list, null, (A5.f_2) (s, c, ch) -> {
                Z0.c_2.q("小拾体测", null, null, (w0.o_2) c, 6, 6);
                return n5.o_2.a;
            }, 3);
            app.school.LazyListDsl.item(list, null, new app.school.GuideContent(4, navigator, profile == null ? new JSONObject() : profile), 3);
            app.school.LazyListDsl.item(list, null, new app.school.ReviewScreenContent(3, navigator, observations, false), 3);
            return n5.o_2.a;
        });
        composer.u();
    }

    /**
     * Tab 3, reports: the effective test plan, then one section per report kind, each under
     * its header (ReviewScreenContent kind 8, whose reload button loads the tab again): A movement
     * observations, B discomfort records, test sessions, manual review scores (the videos that carry
     * a score), and for admins the organisation's B reports. The lists are the ones the
     * "reports" load (StudentsLoader) keeps: archive, answers, questions and comments.
     */
    public static void j(app.school.SessionViewModel session, app.school.Navigator navigator, w0.o_2 composer, int changed) {
        composer.Y(-1672190534);
        composer.W(-1672190535);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.M(0);
            composer.g0(remembered);
        }
        w0.Y_2 refreshTick = (w0.Y_2) remembered;
        composer.q(false);
        int tick = refreshTick.i();
        kotlin.jvm.functions.Function2 reload = tick == 0 ? (kotlin.jvm.functions.Function2) (scope, cont) -> n5.o_2.a
                : new app.school.RouteNavigator(session, true, navigator, null);
        w0.d_2.f(reload, Integer.valueOf(tick), composer);
        JSONObject plan = (JSONObject) session.getSettings().getValue();
        JSONObject profile = session.getProfile();
        boolean admin = profile != null && FitnessHelpers.adminRoles.contains(FitnessHelpers.getStringOrDefault(profile, "role", ""));
        java.util.List observations = (java.util.List) session.getArchive().getValue();
        java.util.List cases = (java.util.List) session.getAnswers().getValue();
        java.util.List sessions = (java.util.List) session.getQuestions().getValue();
        java.util.List orgReports = (java.util.List) session.getComments().getValue();
        java.util.List scored = new java.util.ArrayList();
        for (Object video : (java.util.List) session.getAssignments().getValue()) {
            if (((JSONObject) video).optJSONObject("score") != null) {
                scored.add(video);
            }
        }
        tabList(composer, (A5.c_2) scope -> {
            f0.f_2 list = (f0.f_2) scope;
            if (plan.length() > 0) {
                app.school.LazyListDsl.item(list, "plan", new app.school.ReportSectionRenderer(plan, 6)::invoke, 2);
            }
            section(list, "a", refreshTick, observations, 5, navigator, null);
            section(list, "b", refreshTick, cases, 7, navigator, app.school.TabItems.settingsTab);
            section(list, "session", refreshTick, sessions, 6, navigator, null);
            app.school.LazyListDsl.item(list, "score", new app.school.ReviewScreenContent(8, "score", refreshTick, false), 2);
            for (Object entry : scored) {
                JSONObject video = (JSONObject) entry;
                String id = FitnessHelpers.getStringOrDefault(video, "video_id", "");
                app.school.LazyListDsl.item(list, "score-" + id, (A5.f_2) (s, c, ch) -> {
                    h(video, go(navigator, "report", id, "score"), (w0.o_2) c, 0);
                    return n5.o_2.a;
                }, 2);
            }
            if (scored.isEmpty()) {
                app.school.LazyListDsl.item(list, "score-empty", (A5.f_2) (s, c, ch) -> {
                    Z0.c_2.k("暂无报告", false, (w0.o_2) c, 0, 2);
                    return n5.o_2.a;
                }, 2);
            }
            if (admin) {
                app.school.LazyListDsl.item(list, "org", app.school.TabItems.messageTab, 2);
                for (Object entry : orgReports) {
                    app.school.LazyListDsl.item(list, null, new app.school.GuideContent(8, navigator, (JSONObject) entry), 2);
                }
                if (orgReports.isEmpty()) {
                    app.school.LazyListDsl.item(list, "org-empty", app.school.TabItems.searchTab, 2);
                }
            }
            return n5.o_2.a;
        });
        composer.u();
    }

    /** One report section: its header, a row per record (GuideContent of the given kind), else the empty line. */
    private static void section(f0.f_2 list, String kind, w0.Y_2 refreshTick, java.util.List records, int row, app.school.Navigator navigator,
            A5.f_2 empty) {
        app.school.LazyListDsl.item(list, kind, new app.school.ReviewScreenContent(8, kind, refreshTick, false), 2);
        for (Object entry : records) {
            app.school.LazyListDsl.item(list, null, new app.school.GuideContent(row, navigator, (JSONObject) entry), 2);
        }
        if (records.isEmpty()) {
            app.school.LazyListDsl.item(list, kind + "-empty", empty != null ? empty : (A5.f_2) (s, c, ch) -> {
                Z0.c_2.k("暂无报告", false, (w0.o_2) c, 0, 2);
                return n5.o_2.a;
            }, 2);
        }
    }

    /**
     * Tab 4, mine: who is signed in, the observation
     * history (the recent observations; none yet points to the reports tab), the menu items
     * (profile, organisations, live and combined reports, the B questionnaire, settings with
     * account security, about) and signing out.
     */
    public static void b(app.school.SessionViewModel session, app.school.Navigator navigator, w0.o_2 composer, int changed) {
        composer.Y(-1672190536);
        JSONObject profile = session.getProfile();
        String name = profile == null ? "" : FitnessHelpers.getStringOrDefault(profile, "display_name", "");
        String role = profile == null ? "" : FitnessHelpers.getRoleLabel(profile);
        java.util.List history = (java.util.List) session.getAttachments().getValue();
        tabList(composer, (A5.c_2) scope -> {
            f0.f_2 list = (f0.f_2) scope;
            app.school.LazyListDsl.item(list, null, (A5.f_2) (s, c, ch) -> {
                Z0.c_2.c(name, role, (w0.o_2) c, 0);
                return n5.o_2.a;
            }, 3);
            app.school.LazyListDsl.item(list, "history", app.school.TabItems.profileTab, 3);
            for (Object entry : history) {
                app.school.LazyListDsl.item(list, null, new app.school.GuideContent(5, navigator, (JSONObject) entry), 3);
            }
            if (history.isEmpty()) {
                app.school.LazyListDsl.item(list, "history-empty", (A5.f_2) (s, c, ch) -> {
                    app.ui.shared.SharedUi.emptyCard(null, E0.h_2.b(-1400227827, new app.school.MenuItemContent(navigator, 6), (w0.o_2) c),
                            (w0.o_2) c, 48, 1);
                    return n5.o_2.a;
                }, 3);
            }
            for (int caseIndex : new int[]{2, 3, 7, 8, 9, 4, 5}) {
                app.school.MenuItemContent item = new app.school.MenuItemContent(navigator, caseIndex);
                app.school.LazyListDsl.item(list, null, (A5.f_2) item::invoke, 3);
            }
            app.school.LazyListDsl.item(list, null, (A5.f_2) (s, c, ch) -> {
                Z0.c_2.p("退出当前账号", () -> {
                    app.school.SessionViewModel.onLogoutRequested(session);
                    return n5.o_2.a;
                }, true, null, (w0.o_2) c, 0, 8);
                return n5.o_2.a;
            }, 3);
            return n5.o_2.a;
        });
        composer.u();
    }

    /** An item's dialog body (item, navigator, onDismiss): the item's title and a close button that calls onDismiss. */
    public static void a(JSONObject item, app.school.Navigator navigator, A5.a_2 onDismiss, w0.o_2 composer, int changed) {
        composer.Y(-1183040003);
        composer.openNode("column");
        Z0.c_2.q(FitnessHelpers.optString(item, "title", FitnessHelpers.optString(item, "name", "")), null, null, composer, 0, 6);
        Z0.c_2.p("关闭", onDismiss, true, null, composer, 0, 8);
        composer.closeNode();
        composer.u();
    }
}
