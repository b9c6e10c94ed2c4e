/*
 * Builds the training screens: a feature list, an assignment card, a record chart, a
 * result-comparison page over past test sessions, a training check-in form, a student picker and a
 * submit-button list. Every screen method takes a composer and an int of change bits, decides from
 * those bits whether it may skip its body, and otherwise keeps its state objects and callbacks in
 * composer slots. Each slot is reused until a watched input changes or the slot still holds the
 * marker `w0.l_2.a`. Loaders are started keyed on the selected student id and fill shared state
 * holders that the rest of the body reads. At the end, each method hands the composer a lambda
 * that can run it again with the same arguments.
 */
package app.school;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import charts.ChartLambda;

/**
 * Holds only static members and is never instantiated; the screens share state only through the
 * holders each call creates and passes down.
 */
public abstract class TrainingScreens {

    /**
     * Eleven feature entries in display order, each built from three strings: a short key, a
     * Chinese title and a Chinese subtitle.
     */
    public static final List features = o5.n_2.y0(new n5.m_2[]{new n5.m_2("growth", "成长曲线", "查看每个项目的真实变化"), new n5.m_2("goals", "目标分差", "把目标换算成具体差距"), new n5.m_2("tasks", "训练计划与班级任务", "安排训练 · 提交 · 点评"), new n5.m_2("logs", "训练打卡", "记录时长、次数与感受"), new n5.m_2("calendar", "体测日历", "日程与到期提醒"), new n5.m_2("courses", "动作教学库", "步骤图解与拍摄要求"), new n5.m_2("qr", "身份二维码", "扫码核对受测学生"), new n5.m_2("family", "家长端", "申请绑定与查看孩子进展"), new n5.m_2("queues", "签到排队", "站点签到与叫号"), new n5.m_2("offline", "离线工作包", "名单、任务与待同步记录"), new n5.m_2("redaction", "视频脱敏", "人脸与姓名区域遮挡")});

    /**
     * Shows the loaded assignment content for the selected student in a padded lazy list. The
     * student state and the content state are created first, then a loader keyed on the student
     * id, and finally the list content that reads both states.
     */
    public static final void ShowAssignmentCard(SessionViewModel vm, w0.o_2 composer, int n) {
        composer.Y(-1036376236);
        // Bits 0x6 carry vm's change flag. Worked example: with n = 0 and composer.i(vm) false the
        // value is 2, and 2 & 3 == 2, so the body is skipped when composer.C() also holds. If
        // composer.i(vm) is true the value is 4 and the body runs.
        if ((((n & 6) == 0 ? (composer.i(vm) ? 4 : 2) | n : n) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[0];
            composer.W(-1506545668);
            boolean invalid = composer.i(vm);
            Object it = composer.L();
            w0.O_2 empty = w0.l_2.a;
            // The provider is rebuilt when vm changes or the slot is still empty, so a new vm
            // gives a fresh source for the initial student.
            if (invalid || it == empty) {
                it = new ProfileStateProvider(vm, 9);
                composer.g0(it);
            }
            A5.a_2 initialStudent = (A5.a_2) it;
            composer.q(false);
            // The student state comes from Z0.c_2.t0 with no extra inputs and this provider; its
            // value is later read as the student id String.
            w0.U_2 student$delegate = (w0.U_2) Z0.c_2.t0(inputs, null, initialStudent, composer, 0, 6);
            composer.W(-1506543199);
            Object it2 = composer.L();
            // Unlike the student provider, the content holder is checked only against the empty
            // marker. It therefore survives a vm change and starts as an empty JSONObject until
            // GoalFetch fills it.
            if (it2 == empty) {
                it2 = w0.d_2.O(new JSONObject(), w0.O_2.V);
                composer.g0(it2);
            }
            w0.U_2 content$delegate = (w0.U_2) it2;
            composer.q(false);
            String studentId = (String) student$delegate.getValue();
            composer.W(-1506541130);
            // GoalFetch is rebuilt when either the student state object or vm changes. It writes
            // its result into content$delegate, which the list content reads.
            boolean invalid2 = composer.g(student$delegate) | composer.i(vm);
            Object it3 = composer.L();
            if (invalid2 || it3 == empty) {
                it3 = (A5.e_2) (scope, cont) -> GoalFetchKt.fetchGoals(vm, student$delegate, content$delegate, (kotlin.coroutines.Continuation) cont);
                composer.g0(it3);
            }
            A5.e_2 loadContent = (A5.e_2) it3;
            composer.q(false);
            // Reload whenever the selected student changes
            w0.d_2.f(loadContent, studentId, composer);
            // The list fills the width at fraction 1.0F, with 20 padding on every side and 14
            // between items.
            I0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F);
            e0.S_2 contentPadding = new e0.S_2(20.0f, 20.0f, 20.0f, 20.0f);
            e0.h_2 spacing = e0.k_2.h(14);
            composer.W(-1506532510);
            // The list content captures the same two state holders, so it is rebuilt under the
            // same conditions as the loader and always reads the content the current loader
            // writes.
            boolean invalid3 = composer.i(vm) | composer.g(student$delegate);
            Object it4 = composer.L();
            if (invalid3 || it4 == empty) {
                it4 = new ReviewPageLambda(vm, student$delegate, content$delegate, 7);
                composer.g0(it4);
            }
            A5.c_2 listContent = (A5.c_2) it4;
            composer.q(false);
            G3.w_2.c(modifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
        }
        // The returned scope is null when nothing needs restarting. Otherwise its d field gets a
        // DispatchFunction2 holding the original vm and n, so a rerun uses the same arguments.
        w0.j0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchFunction2(vm, n, 5);
        }
    }

    /**
     * Draws the record chart in a modifier chain built with fraction 1.0F, 180 and 20. The draw
     * lambda captures both the list and the theme colors.
     */
    public static final void ShowRecordList(ArrayList arrayList, w0.o_2 composer, int i) {
        composer.Y(-1863211464);
        if ((((i & 6) == 0 ? (composer.i(arrayList) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            GlassPalette colors = ThemeKt.currentColors(composer);
            I0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(I0.n_2.a,
                    1.0F), 180), 0.0F, 20, 1);
            composer.W(-861595684);
            // The draw lambda is rebuilt when either the colors or the list argument changes;
            // otherwise the cached ChartLambda is reused.
            boolean invalid = composer.g(colors) | composer.i(arrayList);
            Object it = composer.L();
            if (invalid || it == w0.l_2.a) {
                it = new ChartLambda(arrayList, 8, colors);
                composer.g0(it);
            }
            A5.c_2 onDraw = (A5.c_2) it;
            composer.q(false);
            G.h_2.c(modifier, onDraw, composer, 6);
        }
        // The restart lambda receives the same list and flag bits, so a rerun redraws from the
        // same arguments.
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListItemLambda(arrayList, i, 0);
        }
    }

    /**
     * Loads the selected student's test history and turns it into (date, value) points for the
     * chosen item. It then lays out a column with the student picker, the item picker, a chart
     * card, a note, one row per point and a button that navigates to result entry.
     */
    public static final void ShowResultComparison(SessionViewModel vm, Navigator nav, w0.o_2 composer, int i) {
        composer.Y(-1612139012);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // nav's change flag sits in bits 0x30: 32 means changed and 16 means unchanged, mirroring
        // the 4 and 2 used for vm in bits 0x6.
        int $changed = (i & 0x30) == 0 ? dirty | (composer.g(nav) ? 32 : 16) : dirty;
        // 18 is 2 | 16, meaning both arguments are unchanged. Example: i = 0 with neither argument
        // changed gives 18, 18 & 0x13 == 18, so the body is skipped when composer.C() holds.
        if (($changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[0];
            composer.W(1502871269);
            boolean invalid = composer.i(vm);
            Object it = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if (invalid || it == empty) {
                // Same initial-student provider type as the assignment card, created with 8
                // instead of 9.
                it = new ProfileStateProvider(vm, 8);
                composer.g0(it);
            }
            A5.a_2 initialStudent = (A5.a_2) it;
            composer.q(false);
            w0.U_2 student$delegate = (w0.U_2) Z0.c_2.t0(inputs, null, initialStudent, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            composer.W(1502874242);
            Object it2 = composer.L();
            if (it2 == empty) {
                // The initial item comes from DefaultValueProvider(5) and is created only once;
                // item selection afterwards goes through onSelectItem.
                it2 = new DefaultValueProvider(5);
                composer.g0(it2);
            }
            A5.a_2 initialItem = (A5.a_2) it2;
            composer.q(false);
            w0.U_2 item$delegate = (w0.U_2) Z0.c_2.t0(inputs2, null, initialItem, composer, 3072, 6);
            composer.W(1502875626);
            Object it3 = composer.L();
            w0.O_2 policy = w0.O_2.V;
            // The history holder starts as an empty JSONObject, so until FetchGrowthCoroutine
            // stores a result there is no "sessions" array and no records.
            if (it3 == empty) {
                it3 = w0.d_2.O(new JSONObject(), policy);
                composer.g0(it3);
            }
            w0.U_2 historyScores$delegate = (w0.U_2) it3;
            composer.q(false);
            Object it4 = composer.L();
            if (it4 == empty) {
                P5.c_2 context = w0.d_2.A(composer);
                w0.v_2 scopeHolder = new w0.v_2(context);
                composer.g0(scopeHolder);
            }
            composer.W(1502878595);
            Object it5 = composer.L();
            if (it5 == empty) {
                // The loading flag starts false. The fetch coroutine receives it, and so does the
                // chart card through ReportScreenLambda.
                it5 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(it5);
            }
            w0.U_2 isLoading$delegate = (w0.U_2) it5;
            composer.q(false);
            String studentId = (String) student$delegate.getValue();
            composer.W(1502880485);
            boolean invalid2 = composer.g(student$delegate) | composer.i(vm);
            Object it6 = composer.L();
            if (invalid2 || it6 == empty) {
                // The fetch captures the student, loading and history holders. It is rebuilt when
                // the student state object or vm changes and is re-run whenever studentId changes.
                A5.e_2 fetch = (A5.e_2) (scope, cont) -> FetchGrowthCoroutineKt.FetchGrowthCoroutine(vm, student$delegate, isLoading$delegate, historyScores$delegate, (kotlin.coroutines.Continuation) cont);
                composer.g0(fetch);
                it6 = fetch;
            }
            A5.e_2 loadHistory = (A5.e_2) it6;
            composer.q(false);
            w0.d_2.f(loadHistory, studentId, composer);
            ArrayList sessions = FitnessHelpers.toObjects(FitnessHelpers.optArray("sessions", (JSONObject) historyScores$delegate.getValue()));
            ArrayList records = new ArrayList<>();
            // Builds one point per session that has the selected item. Example: a session
            // {"tested_at":"t1","items":[{"item":"pullup","value":8}]} with item "pullup" yields
            // ("t1", 8.0f). A session without a matching entry adds nothing.
            for (JSONObject session : (ArrayList<JSONObject>) sessions) {
                // Find the result for the selected item within this session
                Iterator items = B1.l_2.S("items", session);
                Object next;
                // Linear scan that stops at the first item whose "item" string equals the
                // selection. Later duplicates in the same session are ignored, and next stays null
                // when nothing matches.
                do {
                    if (!items.hasNext()) {
                        next = null;
                        break;
                    }
                    next = items.next();
                } while (!FitnessHelpers.optString((JSONObject) next, "item", "").equals((String) item$delegate.getValue()));
                JSONObject itemObj = (JSONObject) next;
                n5.h_2 point;
                if (itemObj != null) {
                    String testedAt = FitnessHelpers.optString(session, "tested_at", "");
                    // org.json optDouble returns NaN for a missing or non-numeric "value", so such
                    // an entry becomes a NaN point rather than being dropped.
                    Float value = (float) itemObj.optDouble("value");
                    point = new n5.h_2(testedAt, value);
                } else {
                    point = null;
                }
                if (point != null) {
                    records.add(point);
                }
            }
            I0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(Z0.c_2.A0(androidx.compose.foundation.layout.c_2.d(I0.n_2.a,
                    1.0F), Z0.c_2.u0(composer)), 20);
            // The column stacks its children with 16 between them.
            e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(16), I0.b_2.c0, composer, 6);
            int compositeKeyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materialized = I0.a_2.d(modifier, composer);
            h1.n_2 nodeFactory = h1.i_2.b;
            // Emit the column layout node
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, columnPolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, materialized, composer);
            String selectedStudent = (String) student$delegate.getValue();
            composer.W(-1610452469);
            boolean invalid3 = composer.g(student$delegate);
            Object it7 = composer.L();
            if (invalid3 || it7 == empty) {
                it7 = new StateSetterAction(student$delegate, 10);
                composer.g0(it7);
            }
            A5.c_2 onSelectStudent = (A5.c_2) it7;
            composer.q(false);
            // Only bits 0xe, vm's change flag, are forwarded; the picker works out the change
            // state of the selection and callback itself because their bits are 0.
            StudentPicker(vm, selectedStudent, onSelectStudent, composer, $changed & 0xe);
            String label = (String) item$delegate.getValue();
            LinkedHashMap sourceMap = FitnessHelpers.itemLabels;
            AbstractMap comparableItems = new LinkedHashMap<>();
            // Only standard fitness test items can be compared
            for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                String key = (String) entry.getKey();
                // The ten-key array is rebuilt for every entry. The result keeps the insertion
                // order of itemLabels, not the order of this array, and labels without one of
                // these keys never become options.
                if (o5.C_2.o0(new String[]{"sprint_50m", "shuttle_50x8", "endurance_1000_800", "standing_long_jump",
                        "rope_1min", "situp_1min", "pullup", "sit_and_reach", "vital_capacity", "bmi"}).contains(key)) {
                    comparableItems.put(entry.getKey(), entry.getValue());
                }
            }
            List itemOptions = o5.y_2.J0(comparableItems);
            composer.W(-1610445588);
            boolean invalid4 = composer.g(item$delegate);
            Object it8 = composer.L();
            if (invalid4 || it8 == empty) {
                it8 = new StateSetterAction(item$delegate, 11);
                composer.g0(it8);
            }
            A5.c_2 onSelectItem = (A5.c_2) it8;
            composer.q(false);
            // The item picker shows the current item state even before any history is loaded.
            Z0.c_2.n("比较项目", label, itemOptions, onSelectItem, composer, 6);
            // The chart card receives the point list built above plus the item and loading
            // holders, so it redraws on each pass with fresh records.
            Z0.c_2.l(null, E0.h_2.b(1185732254, new ReportScreenLambda(records, item$delegate, isLoading$delegate), composer), composer, 48, 1);
            // Prefers a "note" string from the loaded history and otherwise shows the fixed text
            // saying results are compared as raw scores.
            Z0.c_2.k(FitnessHelpers.optString((JSONObject) historyScores$delegate.getValue(), "note",
                    "同一项目按原始成绩比较。计时项目通常用时越少越好，学段变化时请结合标准查看。"),
                    false, composer, 0, 2);
            composer.W(-1610425110);
            // Each point is read back in the order it was built: Q as the tested_at String and R
            // as a Number, turned into a float for VersionLabel.
            for (n5.h_2 point : (List<n5.h_2>) o5.m_2.V0(new J5.e_2(records), 30)) {
                String testedAt = (String) point.Q;
                float floatValue = ((Number) point.R).floatValue();
                Z0.c_2.l(null, E0.h_2.b(1936645365, new VersionLabel(testedAt, floatValue), composer), composer, 48, 1);
            }
            composer.q(false);
            composer.W(-1610421892);
            // nav's flag bits are read directly: 32 in bits 0x70 means nav changed, so a new
            // NavigationClickHandler is built only then or on first use.
            boolean invalid5 = ($changed & 0x70) == 32;
            Object it9 = composer.L();
            if (invalid5 || it9 == empty) {
                it9 = new NavigationClickHandler(nav, 27);
                composer.g0(it9);
            }
            A5.a_2 onAddResult = (A5.a_2) it9;
            composer.q(false);
            Z0.c_2.p("录入新成绩", onAddResult, false, null, composer, 6, 12);
            // Closes the column started before the student picker; every child above is emitted
            // inside it.
            composer.q(true);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // The shared wrapper is created with 18 here, 16 in ShowTrainingForm and 17 in
            // ShowSubmitSection, each time with the same vm, nav and i.
            scope.d = new ComposableCallWrapper2(vm, nav, i, 18);
        }
    }

    /**
     * Collects one training check-in: student, item, duration, count, feeling and note, each held
     * in its own state. Recent logs load keyed on student id and a refresh counter, and
     * recommended items load keyed on the nav route. Submitting goes through SubmitLogAction,
     * which receives every field holder plus the counter.
     */
    public static final void ShowTrainingForm(SessionViewModel vm, Navigator nav, w0.o_2 composer, int i) {
        composer.Y(1474293092);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int $changed = (i & 0x30) == 0 ? dirty | (composer.g(nav) ? 32 : 16) : dirty;
        if (($changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[0];
            composer.W(-1323050849);
            // Kept once so the callbacks below can test nav's change bit without another composer
            // call.
            int navChanged = $changed & 0x70;
            boolean invalid = navChanged == 32 | composer.i(vm);
            Object it = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if (invalid || it == empty) {
                // The initial student comes from QrBindingSupplier, which needs both nav and vm,
                // so it is rebuilt when either changes.
                it = new QrBindingSupplier(nav, vm);
                composer.g0(it);
            }
            A5.a_2 initialStudent = (A5.a_2) it;
            composer.q(false);
            w0.U_2 student$delegate = (w0.U_2) Z0.c_2.t0(inputs, null, initialStudent, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            composer.W(-1323047318);
            Object it2 = composer.L();
            if (it2 == empty) {
                // Each form field gets its own DefaultValueProvider created once: 0 for item, 1
                // for duration, 2 for count, 3 for note and 4 for feeling.
                it2 = new DefaultValueProvider(0);
                composer.g0(it2);
            }
            A5.a_2 initialItem = (A5.a_2) it2;
            composer.q(false);
            w0.U_2 item$delegate = (w0.U_2) Z0.c_2.t0(inputs2, null, initialItem, composer, 3072, 6);
            Object[] inputs3 = new Object[0];
            composer.W(-1323045344);
            Object it3 = composer.L();
            if (it3 == empty) {
                it3 = new DefaultValueProvider(1);
                composer.g0(it3);
            }
            A5.a_2 initialDuration = (A5.a_2) it3;
            composer.q(false);
            w0.U_2 duration$delegate = (w0.U_2) Z0.c_2.t0(inputs3, null, initialDuration, composer, 3072, 6);
            Object[] inputs4 = new Object[0];
            composer.W(-1323043776);
            Object it4 = composer.L();
            if (it4 == empty) {
                it4 = new DefaultValueProvider(2);
                composer.g0(it4);
            }
            A5.a_2 initialTimes = (A5.a_2) it4;
            composer.q(false);
            w0.U_2 times$delegate = (w0.U_2) Z0.c_2.t0(inputs4, null, initialTimes, composer, 3072, 6);
            Object[] inputs5 = new Object[0];
            composer.W(-1323042208);
            Object it5 = composer.L();
            if (it5 == empty) {
                it5 = new DefaultValueProvider(3);
                composer.g0(it5);
            }
            A5.a_2 initialNote = (A5.a_2) it5;
            composer.q(false);
            w0.U_2 note$delegate = (w0.U_2) Z0.c_2.t0(inputs5, null, initialNote, composer, 3072, 6);
            Object[] inputs6 = new Object[0];
            composer.W(-1323040542);
            Object it6 = composer.L();
            if (it6 == empty) {
                it6 = new DefaultValueProvider(4);
                composer.g0(it6);
            }
            A5.a_2 initialFeel = (A5.a_2) it6;
            composer.q(false);
            w0.U_2 feel$delegate = (w0.U_2) Z0.c_2.t0(inputs6, null, initialFeel, composer, 3072, 6);
            composer.W(-1323039389);
            Object it7 = composer.L();
            // The same empty list value is the initial content for both the logs holder and the
            // recommended-items holder.
            o5.u_2 emptyList = o5.u_2.Q;
            w0.O_2 policy = w0.O_2.V;
            if (it7 == empty) {
                it7 = w0.d_2.O(emptyList, policy);
                composer.g0(it7);
            }
            w0.U_2 logs$delegate = (w0.U_2) it7;
            Object it8 = k0.I_2.i(composer, false, -1323037110);
            if (it8 == empty) {
                // The refresh counter starts at 0 and is handed to SubmitLogAction. Its value is
                // one of the keys for the log reload.
                it8 = w0.d_2.M(0);
                composer.g0(it8);
            }
            w0.Y_2 refreshCounter = (w0.Y_2) it8;
            composer.q(false);
            String studentId = (String) student$delegate.getValue();
            Integer refreshValue = B1.l_2.N(refreshCounter, composer, -1323034974);
            boolean invalid2 = composer.g(student$delegate) | composer.i(vm);
            Object it9 = composer.L();
            if (invalid2 || it9 == empty) {
                // FetchMobileLogs writes into logs$delegate and is rebuilt only on a student or vm
                // change. A counter change re-runs the existing loader through the key rather than
                // rebuilding it.
                it9 = (A5.e_2) (scope, cont) -> new FetchMobileLogs(vm, student$delegate, logs$delegate).invoke((kotlin.coroutines.Continuation) cont);
                composer.g0(it9);
            }
            A5.e_2 loadLogs = (A5.e_2) it9;
            composer.q(false);
            // Reload recent logs when the student changes or after a submit
            w0.d_2.g(studentId, refreshValue, loadLogs, composer);
            composer.W(-1323029569);
            Object it10 = composer.L();
            if (it10 == empty) {
                it10 = w0.d_2.O(emptyList, policy);
                composer.g0(it10);
            }
            // Recommended items start empty, so every training item is offered until the
            // route-keyed loader stores a list.
            w0.U_2 recommendedItems$delegate = (w0.U_2) it10;
            composer.q(false);
            String route = nav.getRoute();
            composer.W(-1323026774);
            boolean invalid3 = navChanged == 32 | composer.i(vm) | composer.g(item$delegate);
            Object it11 = composer.L();
            if (invalid3 || it11 == empty) {
                // The task loader receives both the recommendations holder and the item holder,
                // and is re-run whenever the route string changes.
                A5.e_2 loadTasks = (A5.e_2) (scope, cont) -> LoadTasksContinuationKt.loadTasks(nav, vm, recommendedItems$delegate, item$delegate, (kotlin.coroutines.Continuation) cont);
                composer.g0(loadTasks);
                it11 = loadTasks;
            }
            A5.e_2 loadItems = (A5.e_2) it11;
            composer.q(false);
            w0.d_2.f(loadItems, route, composer);
            I0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(e0.e_2.e(Z0.c_2.A0(androidx.compose.foundation.layout.c_2.d(I0.n_2.a,
                    1.0F), Z0.c_2.u0(composer))), 20);
            // This column uses 14 spacing, against 16 on the comparison screen.
            e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(14), I0.b_2.c0, composer, 6);
            int compositeKeyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materialized = I0.a_2.d(modifier, composer);
            h1.n_2 nodeFactory = h1.i_2.b;
            // Emit the column layout node
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, columnPolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, materialized, composer);
            String selectedStudent = (String) student$delegate.getValue();
            composer.W(445220979);
            boolean invalid4 = composer.g(student$delegate);
            Object it12 = composer.L();
            if (invalid4 || it12 == empty) {
                it12 = new StateSetterAction(student$delegate, 6);
                composer.g0(it12);
            }
            A5.c_2 onSelectStudent = (A5.c_2) it12;
            composer.q(false);
            StudentPicker(vm, selectedStudent, onSelectStudent, composer, 0xe & $changed);
            String selectedItem = (String) item$delegate.getValue();
            LinkedHashMap trainingItems = FitnessHelpers.trainingItems;
            AbstractMap visibleItems = new LinkedHashMap<>();
            // An empty recommendation list shows every training item
            for (Map.Entry entry : (Set<Map.Entry>) trainingItems.entrySet()) {
                String key = (String) entry.getKey();
                // Example: a recommended list ["rope_1min"] leaves only rope_1min as an option.
                // The selected item string is still shown as-is, even if the filter removes it
                // from the options.
                if (!((List) recommendedItems$delegate.getValue()).isEmpty() && !((List) recommendedItems$delegate.getValue()).contains(key)) {
                    continue;
                }
                visibleItems.put(entry.getKey(), entry.getValue());
            }
            List itemOptions = o5.y_2.J0(visibleItems);
            composer.W(445224148);
            boolean invalid5 = composer.g(item$delegate);
            Object it13 = composer.L();
            if (invalid5 || it13 == empty) {
                it13 = new StateSetterAction(item$delegate, 7);
                composer.g0(it13);
            }
            A5.c_2 onSelectItem = (A5.c_2) it13;
            composer.q(false);
            Z0.c_2.n("练习项目", selectedItem, itemOptions, onSelectItem, composer, 6);
            String duration = (String) duration$delegate.getValue();
            composer.W(445224919);
            boolean invalid6 = composer.g(duration$delegate);
            Object it14 = composer.L();
            if (invalid6 || it14 == empty) {
                it14 = new StateSetterAction(duration$delegate, 8);
                composer.g0(it14);
            }
            A5.c_2 onDurationChange = (A5.c_2) it14;
            composer.q(false);
            Z0.c_2.f(duration, onDurationChange, "练习时长（分钟）", false, true, false, null, composer,
                    24960, 104);
            String times = (String) times$delegate.getValue();
            composer.W(445226484);
            boolean invalid7 = composer.g(times$delegate);
            Object it15 = composer.L();
            if (invalid7 || it15 == empty) {
                it15 = new StateSetterAction(times$delegate, 9);
                composer.g0(it15);
            }
            A5.c_2 onTimesChange = (A5.c_2) it15;
            composer.q(false);
            Z0.c_2.f(times, onTimesChange, "完成次数（选填）", false, true, false, null, composer,
                    24960, 104);
            String feel = (String) feel$delegate.getValue();
            // Each of the four feelings is passed to B1.l_2.W as both first and second argument,
            // the positions where StudentPicker passes an id and a display label.
            Iterable feelings = o5.n_2.y0(new String[]{"轻松", "适中", "较累", "不适已停止"});
            ArrayList feelOptions = new ArrayList<>(o5.o_2.B0(feelings));
            for (String feeling : (Iterable<String>) feelings) {
                B1.l_2.W(feeling, feeling, feelOptions);
            }
            composer.W(445230007);
            boolean invalid8 = composer.g(feel$delegate);
            Object it16 = composer.L();
            if (invalid8 || it16 == empty) {
                it16 = new StateSetterAction(feel$delegate, 4);
                composer.g0(it16);
            }
            A5.c_2 onFeelChange = (A5.c_2) it16;
            composer.q(false);
            Z0.c_2.n("本次感受", feel, feelOptions, onFeelChange, composer, 6);
            String note = (String) note$delegate.getValue();
            composer.W(445230772);
            boolean invalid9 = composer.g(note$delegate);
            Object it17 = composer.L();
            if (invalid9 || it17 == empty) {
                it17 = new StateSetterAction(note$delegate, 5);
                composer.g0(it17);
            }
            A5.c_2 onNoteChange = (A5.c_2) it17;
            composer.q(false);
            Z0.c_2.f(note, onNoteChange, "练习记录（选填）", false, false, true, null, composer,
                    196992, 88);
            composer.W(445232262);
            // The stop warning appears only when the feeling equals "不适已停止" exactly. The
            // surrounding group keeps the group layout the same whether or not it is shown.
            if (B5.j_2.a((String) feel$delegate.getValue(), "不适已停止")) {
                Z0.c_2.k("先停止当前练习；需要记录不适时，可在报告页按需补充B问卷。",
                        false, composer, 6, 2);
            }
            composer.q(false);
            // The button text depends only on vm.isOffline(): offline it saves locally for later
            // sync, online it completes the check-in.
            String submitLabel = vm.isOffline() ? "保存到本机待同步"
                    : "完成本次打卡";
            // The button is disabled while vm.isBusy() is true or while J5.h_2.j0 holds for the
            // selected student id.
            boolean canSubmit = !J5.h_2.j0((String) student$delegate.getValue()) && !vm.isBusy();
            composer.W(445238137);
            // The submit action captures every field holder plus nav and vm, so it is rebuilt if
            // any of them changes. refreshCounter is not checked because its holder is created
            // only once.
            boolean invalid10 = composer.i(vm) | composer.g(duration$delegate) | composer.g(times$delegate) | composer.g(student$delegate) | composer.g(item$delegate) | composer.g(feel$delegate) | composer.g(note$delegate) | navChanged == 32;
            Object it18 = composer.L();
            if (invalid10 || it18 == empty) {
                SubmitLogAction submit = new SubmitLogAction(vm, nav, duration$delegate, times$delegate, student$delegate, item$delegate, feel$delegate, note$delegate, refreshCounter);
                composer.g0(submit);
                it18 = submit;
            }
            A5.a_2 onSubmit = (A5.a_2) it18;
            composer.q(false);
            Z0.c_2.p(submitLabel, onSubmit, canSubmit, null, composer, 0, 8);
            Z0.c_2.q("最近训练", null, null, composer, 6, 6);
            composer.W(445256489);
            // The empty-state text appears only for an empty logs list; the loop below then
            // produces no cards.
            if (((List) logs$delegate.getValue()).isEmpty()) {
                t0.x2_2.b("暂无已同步打卡记录", null, Z0.c_2.h0(composer), G.h_2.C(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            // Each synced log becomes one card through JsonCardContent, with 9 passed alongside
            // the log object.
            for (JSONObject log : (List<JSONObject>) B1.l_2.O(composer, false, 445259126, logs$delegate)) {
                Z0.c_2.l(null, E0.h_2.b(687140784, new JsonCardContent(log, 9), composer), composer, 48, 1);
            }
            composer.q(false);
            // Closes the form column opened before the student picker.
            composer.q(true);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // Restart wrapper with code 16, built from the same vm, nav and i as the original
            // call.
            scope.d = new ComposableCallWrapper2(vm, nav, i, 16);
        }
    }

    /**
     * Offers the view model's students as options labelled "name · code" and keyed by "id". A
     * missing field becomes "", so a student with neither name nor code shows only " · ". The bit
     * pairs are 0x6 for vm, 0x30 for the selection and 0x180 for the callback; 146 is 2 | 16 |
     * 128, meaning all three are unchanged.
     */
    public static final void StudentPicker(SessionViewModel vm, String selected, A5.c_2 onSelect, w0.o_2 composer, int i) {
        composer.Y(-1043575184);
        int $changed;
        if ((i & 6) == 0) {
            $changed = (composer.i(vm) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 0x30) == 0) {
            $changed |= composer.g(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $changed |= composer.i(onSelect) ? 256 : 128;
        }
        if (($changed & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            List students = vm.getStudents();
            // Capacity comes from B0(students), with one label added per student in list order.
            ArrayList labels = new ArrayList<>(o5.o_2.B0(students));
            for (JSONObject s : (List<JSONObject>) students) {
                B1.l_2.W(FitnessHelpers.optString(s, "id", ""),
                        B1.l_2.Q(FitnessHelpers.optString(s, "name", ""), " · ", FitnessHelpers.optString(s, "code", "")), labels);
            }
            // The label text takes the first slot, hence the constant 6. The selection bits stay
            // in 0x70, and the callback bits move from 0x180 up to 0x1c00 as the fourth argument.
            // Example: an unchanged callback flag of 128 becomes 128 << 3 = 1024.
            Z0.c_2.n("受测学生", selected, labels, onSelect, composer, $changed & 0x70 | 6 | $changed << 3 & 0x1c00);
            // With no students the picker is still shown with no options, followed by a hint to
            // create a profile or import a roster.
            if (students.isEmpty()) {
                Z0.c_2.k("请先建立本人档案，或由班级管理员导入学生名单。",
                        false, composer, 6, 2);
            }
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the picker's own vm, selection, callback and i, so a rerun
            // shows the same selection.
            scope.d = new DialogContentLambda(vm, selected, onSelect, i, 1);
        }
    }

    /**
     * Shows a padded lazy list with 12 spacing, whose content comes from ActionHandler with nav.
     * nav is the only argument, so its flag sits in bits 0x6 here rather than 0x30.
     */
    public static final void ShowSubmitButton(Navigator nav, w0.o_2 composer, int i) {
        composer.Y(525014849);
        int $changed;
        if ((i & 6) == 0) {
            $changed = (composer.g(nav) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if (($changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            I0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F);
            e0.S_2 contentPadding = new e0.S_2(20.0f, 20.0f, 20.0f, 20.0f);
            e0.h_2 spacing = e0.k_2.h(12);
            composer.W(1411198706);
            // 4 in bits 0xe means nav changed, which forces a new ActionHandler; otherwise the
            // cached one is reused.
            boolean invalid = ($changed & 0xe) == 4;
            Object it = composer.L();
            if (invalid || it == w0.l_2.a) {
                it = new ActionHandler(3, nav);
                composer.g0(it);
            }
            A5.c_2 listContent = (A5.c_2) it;
            composer.q(false);
            G3.w_2.c(modifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(nav, i, 1);
        }
    }

    /**
     * Wraps ShowSubmitButton and tracks only nav, in bits 0x30. Skipping requires ($changed &
     * 0x11) == 16, meaning nav is unchanged and bit 0 is clear.
     */
    public static final void ShowSubmitSection(SessionViewModel vm, Navigator nav, w0.o_2 composer, int i) {
        composer.Y(107429139);
        int $changed;
        if ((i & 0x30) == 0) {
            $changed = (composer.g(nav) ? 32 : 16) | i;
        } else {
            $changed = i;
        }
        if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Shifting right by 3 moves nav's flag from 0x30 down to 0x6. Example: 32 >> 3 = 4
            // marks it changed, and 16 >> 3 = 2 marks it unchanged, as ShowSubmitButton expects.
            ShowSubmitButton(nav, composer, $changed >> 3 & 0xe);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // The restart wrapper gets code 17 with the original vm, nav and i.
            scope.d = new ComposableCallWrapper2(vm, nav, i, 17);
        }
    }
}
