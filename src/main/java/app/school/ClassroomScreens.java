/*
 * Builds five Jetpack Compose screens and a few string helpers for dates and task status. The
 * screens are a personal schedule, a parent view of a child's progress, an on-site check-in queue,
 * an assignment feedback page and a training-plan list. Each screen follows the same path. It
 * remembers a list state and an integer refreshTick. It hands the list state to a loader object,
 * which is passed to w0.d_2.f together with codeNonce, a value derived from the tick. It then
 * builds a column of cards, where child panels receive the same states. Each screen's remembered
 * values are read in a fixed order between composer.W(key) and composer.q(false) brackets, so that
 * order must not change.
 */
package app.school;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Holds only static members: the role set, the five screen functions and the formatting helpers
 * they use.
 */
public abstract class ClassroomScreens {

    // Roles that may run the check-in queue: every admin role plus "teacher".
    public static final LinkedHashSet teacherRoles = o5.C_2.n0(FitnessHelpers.adminRoles, "teacher");

    /**
     * Personal schedule screen. It keeps the item list and editor flags, loads items with
     * CalendarLoader, and lets a user who is not offline open an editor card above the item cards.
     */
    public static final void renderScheduleScreen(SessionViewModel session, w0.o_2 composer, int changed) {
        composer.Y(824738792);
        // Bit 2 of `changed` decides whether the session is re-checked. Worked example: changed =
        // 0 and composer.i(session) false gives 2, and 2 & 3 == 2, so when composer.C() is also
        // true the whole else branch is skipped. If composer.i returns true the value is 4, and 4
        // & 3 == 0, so the screen is built.
        if ((((changed & 6) == 0 ? (composer.i(session) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-112092430);
            Object cachedItems = composer.L();
            w0.O_2 empty = w0.l_2.a;
            // A remembered slot equal to the `empty` sentinel means nothing was stored yet. Only
            // then is a new list state created and stored, so later renders reuse the same state
            // object and its contents.
            if (cachedItems == empty) {
                cachedItems = w0.d_2.O(o5.u_2.Q, w0.O_2.V);
                composer.g0(cachedItems);
            }
            w0.U_2 items = (w0.U_2) cachedItems;
            Object cachedTick = k0.I_2.i(composer, false, -112090183);
            if (cachedTick == empty) {
                cachedTick = w0.d_2.M(0);
                composer.g0(cachedTick);
            }
            // The tick starts at 0. Any holder that changes it also changes codeNonce below, which
            // is passed to w0.d_2.f with the loader.
            w0.Y_2 refreshTick = (w0.Y_2) cachedTick;
            composer.q(false);
            composer.W(-112088238);
            Object busyFactory = composer.L();
            if (busyFactory == empty) {
                busyFactory = new DefaultValueProvider(22);
                composer.g0(busyFactory);
            }
            composer.q(false);
            // The empty key array leaves the factory alone to supply the initial value. The
            // factory is stored once, so t0 sees the same instance on every render. The same
            // pattern repeats for message, error, loaded and confirmDone.
            w0.U_2 busy = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) busyFactory, composer, 3072, 6);
            composer.W(-112086417);
            Object messageFactory = composer.L();
            if (messageFactory == empty) {
                messageFactory = new DefaultValueProvider(23);
                composer.g0(messageFactory);
            }
            composer.q(false);
            w0.U_2 message = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) messageFactory, composer, 3072, 6);
            composer.W(-112084849);
            Object errorFactory = composer.L();
            if (errorFactory == empty) {
                errorFactory = new DefaultValueProvider(24);
                composer.g0(errorFactory);
            }
            composer.q(false);
            w0.U_2 error = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) errorFactory, composer, 3072, 6);
            composer.W(-112083153);
            Object loadedFactory = composer.L();
            if (loadedFactory == empty) {
                loadedFactory = new DefaultValueProvider(25);
                composer.g0(loadedFactory);
            }
            composer.q(false);
            w0.U_2 loaded = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) loadedFactory, composer, 3072, 6);
            composer.W(-112081572);
            boolean profileKeyChanged = composer.i(session);
            Object profileFactory = composer.L();
            // Unlike the other factories, this one is also replaced when the session check reports
            // a change, so the profile value can be rebuilt from the new session.
            if (profileKeyChanged || profileFactory == empty) {
                profileFactory = new ProfileStateProvider(session, 13);
                composer.g0(profileFactory);
            }
            composer.q(false);
            w0.U_2 profile = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) profileFactory, composer, 0, 6);
            composer.W(-112078641);
            Object confirmDoneFactory = composer.L();
            if (confirmDoneFactory == empty) {
                confirmDoneFactory = new DefaultValueProvider(26);
                composer.g0(confirmDoneFactory);
            }
            composer.q(false);
            w0.U_2 confirmDone = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) confirmDoneFactory, composer, 3072, 6);
            // The platform context is read once per render and passed to every item card below,
            // together with the launcher.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            h.b_2 contract = new h.b_2(false);
            composer.W(-112073794);
            boolean launcherKeyChanged = composer.i(session);
            Object resultHandler = composer.L();
            // The result handler holds the session, so it is rebuilt whenever the session check
            // reports a change. The launcher built from it then sees the current session.
            if (launcherKeyChanged || resultHandler == empty) {
                resultHandler = new ActionHandler(7, session);
                composer.g0(resultHandler);
            }
            composer.q(false);
            e.h_2 launcher = D5.a_2.G(contract, (A5.c_2) resultHandler, composer, 0);
            // codeNonce is read from refreshTick through B1.l_2.N, and the group key for the
            // loader slot is supplied in the same call. Bumping the tick therefore changes the
            // value handed to w0.d_2.f alongside the loader.
            Integer codeNonce = B1.l_2.N(refreshTick, composer, -112071609);
            boolean loaderKeyChanged = composer.i(session);
            Object loader = composer.L();
            // The loader captures the session and the items state. It is recreated only on a
            // session change or on the first render, so repeated renders do not build new loaders.
            if (loaderKeyChanged || loader == empty) {
                loader = (A5.e_2) (scope, cont) -> CalendarLoaderKt.loadCalendar(session, items, (kotlin.coroutines.Continuation) cont);
                composer.g0(loader);
            }
            composer.q(false);
            w0.d_2.f((A5.e_2) loader, codeNonce, composer);
            I0.n_2 modifier = I0.n_2.a;
            I0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(e0.e_2.e(Z0.c_2.A0(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), Z0.c_2.u0(composer))), 20);
            e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(14), I0.b_2.c0, composer, 6);
            int columnKeyHash = composer.P;
            w0.e0_2 columnLocals = composer.n();
            I0.q_2 columnModifier = I0.a_2.d(screenModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            h1.h_2 setPolicy = h1.i_2.e;
            w0.d_2.W(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i_2.d;
            w0.d_2.W(setLocals, columnLocals, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key hash is written to the node only when the node is new or when the stored
            // value differs from columnKeyHash. This avoids a redundant write on every render.
            if (composer.O || !B5.j_2.a(composer.L(), columnKeyHash)) {
                LayoutUtils.setNodeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i_2.c;
            w0.d_2.W(setModifier, columnModifier, composer);
            e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.a, I0.b_2.Z, composer, 0);
            int rowKeyHash = composer.P;
            w0.e0_2 rowLocals = composer.n();
            I0.q_2 rowModifier = I0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            w0.d_2.W(setPolicy, rowPolicy, composer);
            w0.d_2.W(setLocals, rowLocals, composer);
            // The title row repeats the column's node setup with its own policy, locals and key
            // hash. The setter objects and factory are shared with the column.
            if (composer.O || !B5.j_2.a(composer.L(), rowKeyHash)) {
                LayoutUtils.setNodeAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.d_2.W(setModifier, rowModifier, composer);
            e0.Y_2 rowScope = e0.Y_2.a;
            long titleSize = G.h_2.C(23);
            v1.k_2 titleWeight = v1.k_2.V;
            // The title is the only child given a weight (1.0F) in this row. The optional toggle
            // button after it gets no weight.
            t0.x2_2.b("我的运动日程", LayoutUtils.weightModifier(rowScope, 1.0F), 0L, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
            composer.W(-1526480676);
            // Offline sessions never get the toggle, so busy stays at whatever its factory
            // produced unless something else sets it.
            if (!session.isOffline()) {
                composer.W(-1526479511);
                boolean busyChanged = composer.g(busy);
                Object toggleForm = composer.L();
                // The toggle action wraps the busy state. It is rebuilt if composer.g reports a
                // different busy instance, so it never points at a stale state.
                if (busyChanged || toggleForm == empty) {
                    toggleForm = new ClearStateAction(busy, 18);
                    composer.g0(toggleForm);
                }
                composer.q(false);
                t0.T0_2.l((A5.a_2) toggleForm, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda2, composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-1250188845);
            // The editor card appears only while busy holds true. It receives every form state
            // plus refreshTick, so it shares them with this screen rather than owning copies.
            if ((Boolean) busy.getValue()) {
                Z0.c_2.l(null, E0.h_2.b(1778423329, new AccountMergeLambda(session, message, error, loaded, profile, confirmDone, busy, refreshTick), composer), composer, 48, 1);
            }
            composer.q(false);
            Z0.c_2.k("可为日程设置提前约15分钟的本机提醒。请允许通知；系统省电设置可能使提醒延迟。",
                    false, composer, 6, 2);
            composer.W(-1250166021);
            // An empty list shows the placeholder card, and the loop below then renders nothing.
            // The emptiness check reads items directly, while the loop reads the list through
            // B1.l_2.O.
            if (((List) items.getValue()).isEmpty()) {
                Z0.c_2.l(null, ComposableSingletons4.lambda3, composer, 48, 1);
            }
            for (JSONObject item : (List<JSONObject>) B1.l_2.O(composer, false, -1250162812, items)) {
                // Each item card gets its own JSONObject plus the context, launcher and session
                // captured during this render.
                Z0.c_2.l(null, E0.h_2.b(-819874276, new PageLambda2(item, context, launcher, session, 12), composer), composer, 48, 1);
            }
            composer.q(false);
            composer.q(true);
        }
        // The scope object may be null, in which case nothing is stored. Otherwise it is handed a
        // DispatchFunction2 built from the same session and changed flags, tagged 16. The other
        // screens use their own tags.
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction2(session, changed, 16);
        }
    }

    /**
     * Parent progress screen. It loads linked children with FamilyLoader and shows a bind-request
     * card. Admins also see a review panel. Per-child cards can fill the report section and the
     * detail overlay through shared states.
     */
    public static final void renderParentProgressScreen(SessionViewModel session, w0.o_2 composer, int changed) {
        composer.Y(70549378);
        if ((((changed & 6) == 0 ? (composer.i(session) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1553904872);
            Object cachedItems = composer.L();
            w0.O_2 empty = w0.l_2.a;
            // One mutation policy object is reused for the list, report, detail and settings
            // states, so they all follow the same equality rule.
            w0.O_2 policy = w0.O_2.V;
            if (cachedItems == empty) {
                cachedItems = w0.d_2.O(o5.u_2.Q, policy);
                composer.g0(cachedItems);
            }
            w0.U_2 items = (w0.U_2) cachedItems;
            Object cachedTick = k0.I_2.i(composer, false, -1553902593);
            if (cachedTick == empty) {
                cachedTick = w0.d_2.M(0);
                composer.g0(cachedTick);
            }
            w0.Y_2 refreshTick = (w0.Y_2) cachedTick;
            composer.q(false);
            composer.W(-1553900715);
            Object busyFactory = composer.L();
            if (busyFactory == empty) {
                busyFactory = new DefaultValueProvider(19);
                composer.g0(busyFactory);
            }
            composer.q(false);
            w0.U_2 busy = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) busyFactory, composer, 3072, 6);
            composer.W(-1553899019);
            Object messageFactory = composer.L();
            if (messageFactory == empty) {
                messageFactory = new DefaultValueProvider(20);
                composer.g0(messageFactory);
            }
            composer.q(false);
            w0.U_2 message = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) messageFactory, composer, 3072, 6);
            composer.W(-1553897387);
            Object errorFactory = composer.L();
            if (errorFactory == empty) {
                errorFactory = new DefaultValueProvider(21);
                composer.g0(errorFactory);
            }
            composer.q(false);
            w0.U_2 error = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) errorFactory, composer, 3072, 6);
            composer.W(-1553895806);
            boolean profileKeyChanged = composer.i(session);
            Object profileFactory = composer.L();
            if (profileKeyChanged || profileFactory == empty) {
                profileFactory = new ProfileStateProvider(session, 12);
                composer.g0(profileFactory);
            }
            composer.q(false);
            w0.U_2 profile = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) profileFactory, composer, 0, 6);
            composer.W(-1553893268);
            Object cachedReport = composer.L();
            if (cachedReport == empty) {
                // report and detail start as null, and settings starts as FALSE. The report
                // section and the detail overlay below stay hidden until some holder of these
                // states sets them.
                cachedReport = w0.d_2.O(null, policy);
                composer.g0(cachedReport);
            }
            w0.U_2 report = (w0.U_2) cachedReport;
            Object cachedDetail = k0.I_2.i(composer, false, -1553891412);
            if (cachedDetail == empty) {
                cachedDetail = w0.d_2.O(null, policy);
                composer.g0(cachedDetail);
            }
            w0.U_2 detail = (w0.U_2) cachedDetail;
            Object cachedSettings = k0.I_2.i(composer, false, -1553889536);
            if (cachedSettings == empty) {
                cachedSettings = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(cachedSettings);
            }
            w0.U_2 settings = (w0.U_2) cachedSettings;
            composer.q(false);
            Integer codeNonce = B1.l_2.N(refreshTick, composer, -1553887537);
            boolean loaderKeyChanged = composer.i(session);
            Object loader = composer.L();
            if (loaderKeyChanged || loader == empty) {
                loader = (A5.e_2) (scope, cont) -> FamilyLoaderKt.loadFamily(session, items, (kotlin.coroutines.Continuation) cont);
                composer.g0(loader);
            }
            composer.q(false);
            w0.d_2.f((A5.e_2) loader, codeNonce, composer);
            I0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(e0.e_2.e(Z0.c_2.A0(androidx.compose.foundation.layout.c_2.d(I0.n_2.a,
                    1.0F), Z0.c_2.u0(composer))), 20);
            e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(14), I0.b_2.c0, composer, 6);
            int columnKeyHash = composer.P;
            w0.e0_2 columnLocals = composer.n();
            I0.q_2 columnModifier = I0.a_2.d(screenModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, columnPolicy, composer);
            w0.d_2.W(h1.i_2.d, columnLocals, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), columnKeyHash)) {
                LayoutUtils.setNodeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, columnModifier, composer);
            t0.x2_2.b("家校共同关注成长", null, 0L, G.h_2.C(23), null, v1.k_2.V, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            Z0.c_2.k("向班级管理员获取绑定码，申请后由管理员核实监护关系。绑定只开放孩子的体测、基础动作观察与日程。",
                    false, composer, 6, 2);
            // The bind-request card shares busy, message, session and refreshTick with the screen,
            // so it can use the same refresh tick that drives the loader.
            Z0.c_2.l(null, E0.h_2.b(141475488, new PageLambda2(busy, message, session, refreshTick, 13), composer), composer, 48, 1);
            composer.W(1916333841);
            Iterable adminRoles = (Iterable) FitnessHelpers.adminRoles;
            JSONObject savedUser = session.getSavedUser();
            // With no saved user, null is tested for membership in the admin roles. A saved user
            // without a role field is tested as "". Neither value appears in the shown role sets,
            // so such users see no review panel.
            if (o5.m_2.H0(adminRoles, savedUser != null ? FitnessHelpers.getStringOrDefault(savedUser, "role", "") : null)) {
                Z0.c_2.l(null, E0.h_2.b(-701641733, new PanelContent3(session, profile, error, 2), composer), composer, 48, 1);
            }
            for (JSONObject item : (List<JSONObject>) B1.l_2.O(composer, false, 1916347591, items)) {
                // Each child card receives report, detail, settings and refreshTick. Within this
                // method these cards are the only holders of report, so the section below changes
                // only through them.
                Z0.c_2.l(null, E0.h_2.b(1400680118, new MergeImpactContent(item, session, report, detail, settings, refreshTick), composer), composer, 48, 1);
            }
            composer.q(false);
            JSONObject shownReport = (JSONObject) report.getValue();
            composer.W(1916376096);
            if (shownReport != null) {
                // The header is the student's name followed by a fixed suffix. If the student
                // object or its name is missing, getStringOrDefault yields "" and only the suffix
                // is shown.
                Z0.c_2.q(FitnessHelpers.getStringOrDefault(FitnessHelpers.getObjectOrEmpty("student", shownReport), "name", "").concat("的进展"), null, null, composer, 0, 6);
                Z0.c_2.k(FitnessHelpers.getStringOrDefault(shownReport, "note", ""), false, composer, 0, 2);
                composer.W(1916379994);
                ArrayList sessions = FitnessHelpers.toObjectList(FitnessHelpers.getJsonArrayOrEmpty("sessions", shownReport));
                // Session entries pass through o5.m_2.V0 with 20 before rendering, while
                // observations and calendar entries below are rendered from their full lists.
                // Missing arrays become empty lists, so no card is drawn.
                for (JSONObject entry : (List<JSONObject>) o5.m_2.V0(new J5.e_2(sessions), 20)) {
                    Z0.c_2.l(null, E0.h_2.b(-140674414, new ReportSection(entry, 15), composer), composer, 48, 1);
                }
                composer.q(false);
                composer.W(1916392212);
                for (JSONObject observation : (ArrayList<JSONObject>) FitnessHelpers.toObjectList(FitnessHelpers.getJsonArrayOrEmpty("observations", shownReport))) {
                    Z0.c_2.l(null, E0.h_2.b(-1748605253, new ReportSection(observation, 16), composer), composer, 48, 1);
                }
                composer.q(false);
                composer.W(1916402910);
                for (JSONObject event : (ArrayList<JSONObject>) FitnessHelpers.toObjectList(FitnessHelpers.getJsonArrayOrEmpty("calendar", shownReport))) {
                    Z0.c_2.l(null, E0.h_2.b(505686938, new ReportSection(event, 17), composer), composer, 48, 1);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            JSONObject shownDetail = (JSONObject) detail.getValue();
            // The detail value is read once into shownDetail, so every slot of the overlay is
            // built from the same object even if the state changes mid-render.
            if (shownDetail != null) {
                composer.W(1916407629);
                Object dismiss = composer.L();
                // The dismiss action wraps the detail state and is created only once. The detail
                // state object itself is remembered and never replaced, so the action never needs
                // rebuilding.
                if (dismiss == empty) {
                    dismiss = new ClearStateAction(detail, 21);
                    composer.g0(dismiss);
                }
                composer.q(false);
                t0.T0_2.a((A5.a_2) dismiss, E0.h_2.b(-367389854, new SettingsComposable(session, shownDetail, settings, detail, refreshTick), composer), null,
                        E0.h_2.b(2004327012, new RecordDialogContent(session, shownDetail, detail, refreshTick, 2), composer), null, ComposableSingletons4.lambda10,
                        E0.h_2.b(-880548633, new VerificationScreen(shownDetail, settings, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        // Stores a DispatchFunction2 tagged 18 with the same arguments when a scope exists.
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction2(session, changed, 18);
        }
    }

    /**
     * Check-in and queue screen. It loads stations with StationLoader and runs a ConnectionPoller
     * that holds refreshTick. Users with a teacher role who are online can open a check-in form.
     * Each queue card shares the selected student state.
     */
    public static final void renderCheckInScreen(SessionViewModel session, w0.o_2 composer, int changed) {
        composer.Y(683475364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `dirty` is kept in a variable here because its session bits are forwarded to
        // StudentPicker further down.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1883897194);
            Object cachedItems = composer.L();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.V;
            if (cachedItems == empty) {
                cachedItems = w0.d_2.O(o5.u_2.Q, policy);
                composer.g0(cachedItems);
            }
            w0.U_2 items = (w0.U_2) cachedItems;
            Object cachedTick = k0.I_2.i(composer, false, -1883894915);
            if (cachedTick == empty) {
                cachedTick = w0.d_2.M(0);
                composer.g0(cachedTick);
            }
            w0.Y_2 refreshTick = (w0.Y_2) cachedTick;
            Object cachedShowResult = k0.I_2.i(composer, false, -1883893474);
            if (cachedShowResult == empty) {
                cachedShowResult = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(cachedShowResult);
            }
            // showResult starts FALSE. It is the flag that decides whether the check-in form card
            // is drawn.
            w0.U_2 showResult = (w0.U_2) cachedShowResult;
            composer.q(false);
            composer.W(-1883891565);
            Object busyFactory = composer.L();
            if (busyFactory == empty) {
                busyFactory = new DefaultValueProvider(7);
                composer.g0(busyFactory);
            }
            composer.q(false);
            w0.U_2 busy = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) busyFactory, composer, 3072, 6);
            composer.W(-1883889869);
            Object messageFactory = composer.L();
            if (messageFactory == empty) {
                messageFactory = new DefaultValueProvider(8);
                composer.g0(messageFactory);
            }
            composer.q(false);
            w0.U_2 message = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) messageFactory, composer, 3072, 6);
            composer.W(-1883888291);
            Object errorFactory = composer.L();
            if (errorFactory == empty) {
                errorFactory = new DefaultValueProvider(9);
                composer.g0(errorFactory);
            }
            composer.q(false);
            w0.U_2 error = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) errorFactory, composer, 3072, 6);
            composer.W(-1883886445);
            Object resultFactory = composer.L();
            if (resultFactory == empty) {
                resultFactory = new DefaultValueProvider(10);
                composer.g0(resultFactory);
            }
            composer.q(false);
            w0.U_2 result = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) resultFactory, composer, 3072, 6);
            composer.W(-1883884864);
            boolean studentKeyChanged = composer.i(session);
            Object studentFactory = composer.L();
            if (studentKeyChanged || studentFactory == empty) {
                studentFactory = new ProfileStateProvider(session, 10);
                composer.g0(studentFactory);
            }
            composer.q(false);
            w0.U_2 student = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) studentFactory, composer, 0, 6);
            Integer codeNonce = B1.l_2.N(refreshTick, composer, -1883881717);
            boolean loaderKeyChanged = composer.i(session);
            Object loader = composer.L();
            if (loaderKeyChanged || loader == empty) {
                loader = (A5.e_2) (scope, cont) -> StationLoaderKt.loadStations(session, items, (kotlin.coroutines.Continuation) cont);
                composer.g0(loader);
            }
            composer.q(false);
            w0.d_2.f((A5.e_2) loader, codeNonce, composer);
            n5.o_2 unit = n5.o_2.a;
            composer.W(-1883874525);
            boolean pollerKeyChanged = composer.i(session);
            Object poller = composer.L();
            // The poller captures the session and refreshTick. It is passed to w0.d_2.f with the
            // constant `unit` as its key, instead of codeNonce, so changes to the tick do not
            // change this call's key.
            if (pollerKeyChanged || poller == empty) {
                poller = (A5.e_2) (scope, cont) -> ConnectionPollerKt.pollConnection(session, refreshTick, (kotlin.coroutines.Continuation) cont);
                composer.g0(poller);
            }
            composer.q(false);
            w0.d_2.f((A5.e_2) poller, unit, composer);
            I0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(e0.e_2.e(Z0.c_2.A0(androidx.compose.foundation.layout.c_2.d(I0.n_2.a,
                    1.0F), Z0.c_2.u0(composer))), 20);
            e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(14), I0.b_2.c0, composer, 6);
            int columnKeyHash = composer.P;
            w0.e0_2 columnLocals = composer.n();
            I0.q_2 columnModifier = I0.a_2.d(screenModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, columnPolicy, composer);
            w0.d_2.W(h1.i_2.d, columnLocals, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), columnKeyHash)) {
                LayoutUtils.setNodeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, columnModifier, composer);
            t0.x2_2.b("现场签到与排队", null, 0L, G.h_2.C(23), null, v1.k_2.V, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            String studentName = (String) student.getValue();
            composer.W(2069908870);
            boolean studentChanged = composer.g(student);
            Object onStudentChange = composer.L();
            // The setter wraps the student state and is rebuilt only if composer.g reports a
            // different state instance.
            if (studentChanged || onStudentChange == empty) {
                onStudentChange = new StateSetter(student, 8);
                composer.g0(onStudentChange);
            }
            composer.q(false);
            // dirty & 0xe keeps only the bits that describe the session parameter. Worked example:
            // dirty = 4 gives 4, and dirty = 2 gives 2, so StudentPicker receives the session's
            // change status without unrelated bits.
            TrainingScreens.StudentPicker(session, studentName, (A5.c_2) onStudentChange, composer, dirty & 0xe);
            composer.W(2069909521);
            LinkedHashSet roles = ClassroomScreens.teacherRoles;
            JSONObject savedUser = session.getSavedUser();
            // Both conditions must hold. Admins pass through teacherRoles, a missing saved user is
            // tested as null, and offline sessions never see the open-form button.
            if (o5.m_2.H0(roles, savedUser != null ? FitnessHelpers.getStringOrDefault(savedUser, "role", "") : null) && !session.isOffline()) {
                composer.W(2069912046);
                Object openForm = composer.L();
                if (openForm == empty) {
                    // The open-form action targets showResult and is created once, because the
                    // showResult state object is never replaced.
                    openForm = new ClearStateAction(showResult, 19);
                    composer.g0(openForm);
                }
                composer.q(false);
                t0.T0_2.i((A5.a_2) openForm, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda11, composer, 805306374, 510);
            }
            if ((Boolean) B1.l_2.O(composer, false, 2069913810, showResult)) {
                // The form card holds busy, result, error, message, showResult and refreshTick. It
                // can therefore hide itself through showResult and share the tick that reloads
                // stations.
                Z0.c_2.l(null, E0.h_2.b(1336085652, new DashboardPageBuilder(busy, session, result, error, message, showResult, refreshTick), composer), composer, 48, 1);
            }
            if (((List) B1.l_2.O(composer, false, 2069927687, items)).isEmpty()) {
                Z0.c_2.l(null, ComposableSingletons4.lambda12, composer, 48, 1);
            }
            for (JSONObject item : (List<JSONObject>) B1.l_2.O(composer, false, 2069932011, items)) {
                // Every queue card shares the same student state, so the name chosen in
                // StudentPicker is visible to all of them.
                Z0.c_2.l(null, E0.h_2.b(2013606104, new QueuePanelContent(1, session, item, student, refreshTick), composer), composer, 48, 1);
            }
            composer.q(false);
            composer.q(true);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // Stores a DispatchFunction2 tagged 17 when a scope exists.
            scope.d = new DispatchFunction2(session, changed, 17);
        }
    }

    /**
     * Feedback screen for one assignment. It loads a report object keyed by the navigator's
     * assignment key and the refresh tick. It shows comments, an online-only reply panel and
     * submitted logs.
     */
    public static final void renderFeedbackScreen(SessionViewModel session, Navigator navigator, w0.o_2 composer, int changed) {
        composer.Y(1491564889);
        int sessionDirty;
        if ((changed & 6) == 0) {
            sessionDirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            sessionDirty = changed;
        }
        // The navigator uses bits 16 and 32. If the caller left bits 0x30 clear, composer.g
        // decides: 32 when it reports a change, 16 otherwise.
        int dirty = (changed & 0x30) == 0 ? sessionDirty | (composer.g(navigator) ? 32 : 16) : sessionDirty;
        // 0x13 masks the low session bits and bit 16. Worked example: session 2 plus navigator 16
        // gives 18, so the render may be skipped. Navigator 32 gives 34, and 34 & 0x13 == 2, so
        // the screen is rebuilt.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(226997273);
            Object cachedReport = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if (cachedReport == empty) {
                // The report starts as an empty JSONObject rather than null. Every
                // getJsonArrayOrEmpty lookup below therefore works before the first load and
                // yields empty arrays.
                cachedReport = w0.d_2.O(new JSONObject(), w0.O_2.V);
                composer.g0(cachedReport);
            }
            w0.U_2 report = (w0.U_2) cachedReport;
            composer.q(false);
            composer.W(226999399);
            Object busyFactory = composer.L();
            if (busyFactory == empty) {
                busyFactory = new DefaultValueProvider(6);
                composer.g0(busyFactory);
            }
            composer.q(false);
            w0.U_2 busy = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) busyFactory, composer, 3072, 6);
            composer.W(227000999);
            Object messageFactory = composer.L();
            if (messageFactory == empty) {
                messageFactory = new DefaultValueProvider(11);
                composer.g0(messageFactory);
            }
            composer.q(false);
            w0.U_2 message = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) messageFactory, composer, 3072, 6);
            composer.W(227002193);
            Object cachedTick = composer.L();
            if (cachedTick == empty) {
                cachedTick = w0.d_2.M(0);
                composer.g0(cachedTick);
            }
            w0.Y_2 refreshTick = (w0.Y_2) cachedTick;
            composer.q(false);
            // The assignment key is read from the navigator on every render and is one of the two
            // keys for the loader below.
            String assignmentKey = navigator.getRouteId();
            Integer codeNonce = B1.l_2.N(refreshTick, composer, 227004725);
            // The non-short-circuit `|` always evaluates composer.i(session). The second term is
            // true when the navigator bits (dirty & 0x70) equal 32, so a navigator change also
            // rebuilds the loader.
            boolean loaderKeyChanged = composer.i(session) | (dirty & 0x70) == 32;
            Object loader = composer.L();
            if (loaderKeyChanged || loader == empty) {
                loader = (A5.e_2) (scope, cont) -> AssignmentLoaderKt.loadAssignment(session, navigator, report, (kotlin.coroutines.Continuation) cont);
                composer.g0(loader);
            }
            composer.q(false);
            // Unlike the other screens, the loader is passed with two keys here: the assignment
            // key and codeNonce. A different assignment or a bumped tick both change its inputs.
            w0.d_2.g(assignmentKey, codeNonce, (A5.e_2) loader, composer);
            // The assignment shown at the top is picked from the report's assignments array by
            // o5.m_2.L0. Before loading, that array is empty.
            JSONObject assignment = (JSONObject) o5.m_2.L0(FitnessHelpers.toObjectList(FitnessHelpers.getJsonArrayOrEmpty("assignments", (JSONObject) report.getValue())));
            I0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(e0.e_2.e(Z0.c_2.A0(androidx.compose.foundation.layout.c_2.d(I0.n_2.a,
                    1.0F), Z0.c_2.u0(composer))), 20);
            e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(14), I0.b_2.c0, composer, 6);
            int columnKeyHash = composer.P;
            w0.e0_2 columnLocals = composer.n();
            I0.q_2 columnModifier = I0.a_2.d(screenModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, columnPolicy, composer);
            w0.d_2.W(h1.i_2.d, columnLocals, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), columnKeyHash)) {
                LayoutUtils.setNodeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, columnModifier, composer);
            Z0.c_2.l(null, E0.h_2.b(-913934085, new ReportScreenLambda(assignment, navigator, report, 9), composer), composer, 48, 1);
            Z0.c_2.q("师生点评", null, null, composer, 6, 6);
            composer.W(445741023);
            // Comments are iterated straight from the current report value. A report without a
            // comments array gives an iterator with nothing to draw.
            Iterator comments = B1.l_2.S("comments", (JSONObject) report.getValue());
            while (comments.hasNext()) {
                JSONObject comment = (JSONObject) comments.next();
                Z0.c_2.l(null, E0.h_2.b(-955477339, new ReportSection(comment, 18), composer), composer, 48, 1);
            }
            // The placeholder hint appears only when the comments array has length 0, which covers
            // both a missing and an empty array.
            if (FitnessHelpers.getJsonArrayOrEmpty("comments", (JSONObject) B1.l_2.O(composer, false, 445746766, report)).length() == 0) {
                long hintSize = G.h_2.C(13);
                t0.x2_2.b("暂无点评，提交练习后可在这里交流。",
                        null, Z0.c_2.h0(composer), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
            }
            composer.q(false);
            // Offline sessions get only a notice card. The reply panel, which holds busy, message,
            // navigator and refreshTick, is built only when online.
            if (session.isOffline()) {
                composer.W(445750526);
                Z0.c_2.k("离线模式可查看已下载任务并暂存打卡；历史点评和教师处理需联网后查看。",
                        false, composer, 6, 2);
                composer.q(false);
            } else {
                composer.W(445752767);
                Z0.c_2.l(null, E0.h_2.b(-1218384128, new ReportPanelContent(7, session, busy, message, navigator, refreshTick), composer), composer, 48, 1);
                composer.q(false);
            }
            Z0.c_2.q("已提交练习", null, null, composer, 6, 6);
            composer.W(445768265);
            // Submitted logs come from the same report object, so they refresh together with the
            // comments whenever the loader replaces the report.
            Iterator logs = B1.l_2.S("logs", (JSONObject) report.getValue());
            while (logs.hasNext()) {
                JSONObject log = (JSONObject) logs.next();
                Z0.c_2.l(null, E0.h_2.b(-727654578, new ReportSection(log, 19), composer), composer, 48, 1);
            }
            composer.q(false);
            composer.q(true);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // Stores a ComposableCallWrapper2 with the session, navigator and changed flags,
            // tagged 29, when a scope exists.
            scope.d = new ComposableCallWrapper2(session, navigator, changed, 29);
        }
    }

    /**
     * Training plan screen. It loads tasks with TaskLoader and lets a user who is not offline open
     * a task editor. Each task opens a guide card bound to the navigator.
     */
    public static final void renderTrainingPlanScreen(SessionViewModel session, Navigator navigator, w0.o_2 composer, int changed) {
        composer.Y(2047972245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Uses the same two-parameter skip rule as the feedback screen: the masked value must
        // equal 18 (session 2 plus navigator 16) before composer.C() is even asked.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(navigator) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-621979136);
            Object cachedItems = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if (cachedItems == empty) {
                cachedItems = w0.d_2.O(o5.u_2.Q, w0.O_2.V);
                composer.g0(cachedItems);
            }
            w0.U_2 items = (w0.U_2) cachedItems;
            Object cachedTick = k0.I_2.i(composer, false, -621976889);
            if (cachedTick == empty) {
                cachedTick = w0.d_2.M(0);
                composer.g0(cachedTick);
            }
            w0.Y_2 refreshTick = (w0.Y_2) cachedTick;
            composer.q(false);
            composer.W(-621974944);
            Object busyFactory = composer.L();
            if (busyFactory == empty) {
                busyFactory = new DefaultValueProvider(12);
                composer.g0(busyFactory);
            }
            composer.q(false);
            w0.U_2 busy = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) busyFactory, composer, 3072, 6);
            composer.W(-621973123);
            Object messageFactory = composer.L();
            if (messageFactory == empty) {
                messageFactory = new DefaultValueProvider(13);
                composer.g0(messageFactory);
            }
            composer.q(false);
            w0.U_2 message = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) messageFactory, composer, 3072, 6);
            composer.W(-621971523);
            Object errorFactory = composer.L();
            if (errorFactory == empty) {
                errorFactory = new DefaultValueProvider(14);
                composer.g0(errorFactory);
            }
            composer.q(false);
            w0.U_2 error = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) errorFactory, composer, 3072, 6);
            composer.W(-621969945);
            Object loadedFactory = composer.L();
            if (loadedFactory == empty) {
                loadedFactory = new DefaultValueProvider(15);
                composer.g0(loadedFactory);
            }
            composer.q(false);
            w0.U_2 loaded = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) loadedFactory, composer, 3072, 6);
            composer.W(-621968054);
            boolean profileKeyChanged = composer.i(session);
            Object profileFactory = composer.L();
            if (profileKeyChanged || profileFactory == empty) {
                profileFactory = new ProfileStateProvider(session, 11);
                composer.g0(profileFactory);
            }
            composer.q(false);
            w0.U_2 profile = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) profileFactory, composer, 0, 6);
            composer.W(-621965123);
            Object confirmDoneFactory = composer.L();
            if (confirmDoneFactory == empty) {
                confirmDoneFactory = new DefaultValueProvider(16);
                composer.g0(confirmDoneFactory);
            }
            composer.q(false);
            w0.U_2 confirmDone = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) confirmDoneFactory, composer, 3072, 6);
            composer.W(-621963587);
            Object deleteFactory = composer.L();
            if (deleteFactory == empty) {
                deleteFactory = new DefaultValueProvider(17);
                composer.g0(deleteFactory);
            }
            composer.q(false);
            // delete and version are extra editor states that only this screen creates. They are
            // passed straight to the task editor card.
            w0.U_2 delete = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) deleteFactory, composer, 3072, 6);
            composer.W(-621961955);
            Object versionFactory = composer.L();
            if (versionFactory == empty) {
                versionFactory = new DefaultValueProvider(18);
                composer.g0(versionFactory);
            }
            composer.q(false);
            w0.U_2 version = (w0.U_2) Z0.c_2.t0(new Object[0], null, (A5.a_2) versionFactory, composer, 3072, 6);
            Integer codeNonce = B1.l_2.N(refreshTick, composer, -621960241);
            boolean loaderKeyChanged = composer.i(session);
            Object loader = composer.L();
            if (loaderKeyChanged || loader == empty) {
                loader = (A5.e_2) (scope, cont) -> TaskLoaderKt.loadTasks(session, items, (kotlin.coroutines.Continuation) cont);
                composer.g0(loader);
            }
            composer.q(false);
            w0.d_2.f((A5.e_2) loader, codeNonce, composer);
            I0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(e0.e_2.e(Z0.c_2.A0(androidx.compose.foundation.layout.c_2.d(I0.n_2.a,
                    1.0F), Z0.c_2.u0(composer))), 20);
            e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(14), I0.b_2.c0, composer, 6);
            int columnKeyHash = composer.P;
            w0.e0_2 columnLocals = composer.n();
            I0.q_2 columnModifier = I0.a_2.d(screenModifier, composer);
            h1.n_2 factory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, columnPolicy, composer);
            w0.d_2.W(h1.i_2.d, columnLocals, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), columnKeyHash)) {
                LayoutUtils.setNodeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, columnModifier, composer);
            t0.x2_2.b("训练计划与班级任务", null, 0L, G.h_2.C(23), null, v1.k_2.V,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            t0.x2_2.b("查看安排、记录练习，和老师一起完善动作。",
                    null, Z0.c_2.h0(composer), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            composer.W(-1711027186);
            // The toggle button is built only for sessions that are not offline. Its label lambda
            // also reads busy, so the label can follow the same flag the button toggles.
            if (!session.isOffline()) {
                composer.W(-1711025928);
                boolean busyChanged = composer.g(busy);
                Object toggleForm = composer.L();
                if (busyChanged || toggleForm == empty) {
                    toggleForm = new ClearStateAction(busy, 20);
                    composer.g0(toggleForm);
                }
                composer.q(false);
                t0.T0_2.i((A5.a_2) toggleForm, null, false, null, null, null, null, null, null,
                        E0.h_2.b(-688557480, new ReportSectionLambda(busy, 20), composer), composer, 805306368, 510);
            }
            // The editor card is shown while busy reads true. It receives every form state and
            // refreshTick, so it uses the same tick that reloads tasks.
            if ((Boolean) B1.l_2.O(composer, false, -1711022633, busy)) {
                Z0.c_2.l(null, E0.h_2.b(1457766021, new ReviewPanelContent(session, message, profile, confirmDone, loaded, error, version, delete, busy, refreshTick), composer), composer,
                        48, 1);
            }
            if (((List) B1.l_2.O(composer, false, -1710988084, items)).isEmpty()) {
                Z0.c_2.l(null, ComposableSingletons4.lambda1, composer, 48, 1);
            }
            for (JSONObject item : (List<JSONObject>) B1.l_2.O(composer, false, -1710984667, items)) {
                // Each task card gets the navigator and its own task object. The session is not
                // passed to it.
                Z0.c_2.l(null, E0.h_2.b(-878912823, new GuideContent(13, navigator, item), composer), composer, 48, 1);
            }
            composer.q(false);
            composer.q(true);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCallWrapper2(session, navigator, changed, 28);
        }
    }

    /**
     * Thin static wrapper that passes value straight to state.k with no checks, including a value
     * equal to the current one.
     */
    public static final void refreshState(w0.Y_2 state, int value) {
        state.k(value);
    }

    // Parses local "yyyy-MM-dd HH:mm" input and returns it as an ISO-8601 UTC timestamp.
    public static final String toUtcTimestamp(String value) {
        // Every failure, whether a parse error or the message below, leaves through sneakyThrow
        // unchanged, so callers see the original exception type.
        try {
            // A new formatter is made per call, so no SimpleDateFormat instance is shared between
            // threads.
            DateFormat formatter = new DateFormat[]{new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)}[0];
            // Non-lenient parsing rejects out-of-range fields. A day of 30 in month 2 throws
            // instead of rolling into month 3.
            formatter.setLenient(false);
            // The input is trimmed by J5.h_2.w0 before parsing. The formatter has no explicit time
            // zone, so the text is read in the device's default zone.
            Date date = formatter.parse(J5.h_2.w0(value).toString(), new java.text.ParsePosition(0));
            if (date == null) {
                // Parsing from a position signals bad input with null, which this branch reports.
                // The message asks for year-month-day hour:minute input.
                throw new IllegalArgumentException("请按 年-月-日 时:分 填写时间");
            }
            DateFormat output = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            // Output is forced to UTC. Worked example: 08:00 entered on a device at UTC+8 becomes
            // 00:00:00Z on the same day, and seconds are always 00.
            output.setTimeZone(TimeZone.getTimeZone("UTC"));
            String formatted = output.format(date);
            return formatted;
        } catch (Throwable thrown) {
            // The catch also wraps the IllegalArgumentException thrown above, and it is rethrown
            // as the same object.
            throw sneakyThrow(thrown);
        }
    }

    public static final String formatTimestamp(String value) {
        // b_2.J turns the string into a number used as epoch milliseconds. A result of 0 sends the
        // string to FitnessHelpers.formatDateTime instead.
        if (android.support.v4.media.session.b_2.J(value) == 0L) {
            return FitnessHelpers.formatDateTime(value);
        }
        // Month and day are not zero-padded, while hours are 24-hour and padded. Month 3, hour 9
        // prints as "3月" and "09". The device's default zone applies.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA);
        // b_2.J is called a second time here rather than reusing the first result.
        return formatter.format(new Date(android.support.v4.media.session.b_2.J(value)));
    }

    public static final String statusLabel(String status) {
        // The four status codes (pending, submitted, revision, done) are mapped to display labels.
        // The map is rebuilt on each call.
        String str = (String) o5.y_2.G0(new n5.h_2("pending", "待完成"),
                new n5.h_2("submitted", "待教师确认"), new n5.h_2("revision", "需补充"),
                new n5.h_2("done", "已完成")).get(status);
        // Any status outside the four codes is returned unchanged, so new server states still show
        // as their raw code.
        return str != null ? str : status;
    }

    // Rethrows any throwable (including checked ParseException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. The declared return type only
        // lets callers write `throw sneakyThrow(x)`, and the method never returns normally.
        throw (T) thrown;
    }
}
