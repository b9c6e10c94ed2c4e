/*
 * Draws one of twenty-two small UI fragments for school report and fitness screens: button labels,
 * search fields, info panels, bar charts and a trend chart. Each fragment reads a single shared
 * state holder. A host builds an instance with a state and an index. The framework later calls e
 * with a receiver scope, a composer and an integer flag set, and sectionIndex alone decides which
 * branch runs and which type the state value is cast to. Branches 2 and 19 build a second instance
 * over the same state with indices 1 and 18, so those panel bodies follow the same value; every
 * branch returns the shared unit value and emits its output only through the composer.
 */
package app.school;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.util.SharedHelpers;
import app.ui.shared.SharedUi;
import util.JsonLists;

// Composable content lambdas for buttons, panels and list items; sectionIndex picks which one is drawn.
public final class ReportSectionLambda implements A5.f_2 {
    /**
     * Picks the branch in e. Index 20 goes to renderToggleButton, and any value outside 0–20,
     * negatives included, falls to the default search-field branch.
     */
    public final int sectionIndex;
    /**
     * One holder serves every branch, but its value type differs by index: Boolean for 0, 1, 4, 7,
     * 9, 17 and 20; String for 3, 6, 8, 15, 16 and the default; List for 5; JSONObject for 10–14
     * and 18. A value of another type fails the cast with ClassCastException when the fragment is
     * drawn.
     */
    public final w0.U_2 state;

    /**
     * The arguments come as (state, index) while the fields are declared the other way round, so
     * keep that order when adding call sites.
     */
    public ReportSectionLambda(w0.U_2 mutableState, int i) {
        this.sectionIndex = i;
        this.state = mutableState;
    }

    /**
     * Branch 20, kept as its own method but drawn exactly like the other Boolean-label branches.
     */
    private final Object renderToggleButton(Object obj, Object obj2, Object obj3) {
        e0.Y_2 scope = (e0.Y_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        B5.j_2.e(scope, "$this$OutlinedButton");
        // Nothing changed and the composer may skip this group
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        // True shows the collapse label and false shows the new plan / class task label, so the
        // holder tracks whether the creation form is open.
        String name = ((Boolean) state.getValue()).booleanValue() ? "收起新建" : "新建计划 / 班级任务";
        t0.x2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n5.o_2.a;
    }

    /**
     * Casts the three arguments to the types the chosen branch expects: a scope, the composer and
     * an Integer flag set. A mismatch between sectionIndex and the caller's slot type fails the
     * first cast. The method always returns the same unit object.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Marker compared with what the composer returns in branches 3, 14, 15 and the default, to
        // tell an unfilled slot from a stored object.
        w0.O_2 empty = w0.l_2.a;
        // Base modifier that the spacing, size and width helpers below start from.
        I0.n_2 modifier = I0.n_2.a;
        n5.o_2 unit = n5.o_2.a;
        w0.U_2 mutableState = state;
        switch (sectionIndex) {
            case 0: {
                e0.Y_2 scope = (e0.Y_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(scope, "$this$TextButton");
                // Only bit 0x10 set with bit 0x01 clear passes this test. For example, flags 16
                // gives 16 & 17 = 16 and may skip, while 17 or 0 always draws.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // True shows the checking-in-progress label and false shows recheck, so the button
                // text follows a running check.
                String name = ((Boolean) mutableState.getValue()).booleanValue() ? "检查中…" : "重新检查";
                t0.x2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                e0.z_2 panel = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(panel, "$this$Panel");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // False shows a loading message and true shows that no combined report is
                // available, so true here means loading finished with nothing to show.
                String name = ((Boolean) mutableState.getValue()).booleanValue() ? "尚无可查看的综合报告" : "正在加载…";
                t0.x2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // This hint about who may view reports is drawn in the secondary text colour no
                // matter what the state holds.
                t0.x2_2.b("学生可查看已发布报告及自己申请的初稿；教师可在App内逐项复核。", null, SharedUi.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            case 2: {
                f0.b_2 item = (f0.b_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The panel body is branch 1 over the same holder, so the Boolean written for this
                // list item drives the panel text.
                SharedUi.Panel(null, E0.h_2.b(-265817416, new ReportSectionLambda(mutableState, 1), composer), composer, 48, 1);
                return unit;
            }
            case 3: {
                f0.b_2 item = (f0.b_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The holder's String is the current search text; the setter built below writes
                // edits back into the same holder.
                String studentName = (String) mutableState.getValue();
                composer.W(1279065550);
                boolean changed = composer.g(mutableState);
                Object fVariableValue = composer.L();
                // A new ValueSetter3 is made only when the composer reports the holder changed or
                // the slot holds the empty marker; otherwise the earlier setter object is reused
                // across redraws.
                if (changed || fVariableValue == empty) {
                    fVariableValue = new ValueSetter3(mutableState, 16);
                    composer.g0(fVariableValue);
                }
                A5.c_2 setter = (A5.c_2) fVariableValue;
                composer.q(false);
                SharedUi.SearchField(studentName, setter, "搜索姓名或学号", false, false, false, null, composer, 384, 120);
                return unit;
            }
            case 4: {
                e0.Y_2 scope = (e0.Y_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                List defaultItems = SharedLists.items;
                // The icon follows the same Boolean as the label below: the icon from a.a_2.S()
                // when true, the voice-off icon when false.
                t0.q0.b(((Boolean) mutableState.getValue()).booleanValue() ? a.a_2.S() : SharedUi.voiceOffIcon(), null, null, 0L, composer, 48, 12);
                // Fixed gap of 6 between the icon and the label.
                e0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 6), composer);
                String name = ((Boolean) mutableState.getValue()).booleanValue() ? "语音提示已开启" : "语音提示已关闭";
                t0.x2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                e0.Y_2 scope = (e0.Y_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(scope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Only the size of the list is read, not its entries, and it is passed with the
                // two text pieces that surround the count in the add-mask label.
                String count = v.p_2.d(((List) mutableState.getValue()).size(), "添加遮挡框（", "个）");
                t0.x2_2.b(count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 6: {
                e0.Y_2 scope = (e0.Y_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(scope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                t0.q0.b(android.support.v4.media.session.b_2.x(), null, null, 0L, composer, 48, 12);
                e0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer);
                // The holder's String is shown after the start-date prefix with no formatting; an
                // empty string leaves only the prefix.
                t0.x2_2.b(v.p_2.e("开始日期：", (String) mutableState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                e0.Y_2 scope = (e0.Y_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                String name = ((Boolean) mutableState.getValue()).booleanValue() ? "收起现场确认" : "现场人工确认";
                t0.x2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 8: {
                f0.b_2 item = (f0.b_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                String error = (String) mutableState.getValue();
                // The error text is passed through unchanged, so whatever the holder contains, an
                // empty string included, goes to MessageText.
                SharedUi.MessageText(error, false, composer, 0, 2);
                return unit;
            }
            case 9: {
                e0.Y_2 scope = (e0.Y_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                String name = ((Boolean) mutableState.getValue()).booleanValue() ? "隐藏密码" : "显示密码";
                // Unlike the other labels, this one passes a size built from 12 with flag 3072 and
                // mask 131062, so the show/hide password text is drawn at its own size.
                t0.x2_2.b(name, null, 0L, G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            }
            case 10: {
                e0.z_2 panel = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(panel, "$this$Panel");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                t0.x2_2.b("百灵实时动作分析", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                // optBoolean yields false when "available" is missing or not a boolean, so an
                // object without that key shows the waiting-for-server-configuration badge.
                String status = ((JSONObject) mutableState.getValue()).optBoolean("available") ? "已配置" : "等待服务端配置";
                SharedUi.StatusBadge(status, 0L, 0L, composer, 0, 6);
                String label = "动作与健康报告";
                // The "models" object is looked up again for each row. When "report" or "speech"
                // is missing, the fixed default name passed in is shown instead.
                JSONObject model = FitnessHelpers.getJsonObjectOrEmpty("models", (JSONObject) mutableState.getValue());
                String model_2 = FitnessHelpers.getStringOrDefault(model, "report", "Ling-3.2-flash");
                SharedUi.InfoRow(label, model_2, composer, 6);
                String key = "学生语音自述";
                JSONObject model_3 = FitnessHelpers.getJsonObjectOrEmpty("models", (JSONObject) mutableState.getValue());
                String primary = FitnessHelpers.getStringOrDefault(model_3, "speech", "Ming-3.0-audio-flash");
                SharedUi.InfoRow(key, primary, composer, 6);
                return unit;
            }
            case 11: {
                e0.z_2 panel = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(panel, "$this$Panel");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                t0.x2_2.b("实测等级分布", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                // Each "grade_distribution" entry becomes a (label, count) pair for BarChart, in
                // list order. For example {"label":"A","count":12} becomes ("A", 12.0); a missing
                // count becomes 0.0 and a missing label "".
                ArrayList jsonObjectList = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("grade_distribution", (JSONObject) mutableState.getValue()));
                ArrayList pair = new ArrayList<>(o5.o_2.B0(jsonObjectList));
                Iterator it2 = jsonObjectList.iterator();
                while (it2.hasNext()) {
                    JSONObject labelRaw = (JSONObject) it2.next();
                    String stringOrDefault = FitnessHelpers.getStringOrDefault(labelRaw, "label", "");
                    Double optDouble = labelRaw.optDouble("count", 0.0);
                    pair.add(new n5.h_2(stringOrDefault, optDouble));
                }
                SharedHelpers.BarChart(pair, composer, 0);
                return unit;
            }
            case 12: {
                e0.z_2 panel = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(panel, "$this$Panel");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                t0.x2_2.b("项目覆盖人数", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                // Same pairing as the grade chart, but the keys are "name" and "students", so a
                // coverage entry with no "students" value draws as 0.0.
                ArrayList jsonObjectList = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("project_coverage", (JSONObject) mutableState.getValue()));
                ArrayList pair = new ArrayList<>(o5.o_2.B0(jsonObjectList));
                Iterator it2 = jsonObjectList.iterator();
                while (it2.hasNext()) {
                    JSONObject coverageRaw = (JSONObject) it2.next();
                    String stringOrDefault = FitnessHelpers.getStringOrDefault(coverageRaw, "name", "");
                    Double optDouble = coverageRaw.optDouble("students", 0.0);
                    pair.add(new n5.h_2(stringOrDefault, optDouble));
                }
                SharedHelpers.BarChart(pair, composer, 0);
                return unit;
            }
            case 13: {
                e0.z_2 panel = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(panel, "$this$Panel");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                t0.x2_2.b("视频处理进度", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                // Workflow entries use the same "label"/"count" keys as the grade chart, read from
                // "workflow" instead.
                ArrayList jsonObjectList = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("workflow", (JSONObject) mutableState.getValue()));
                ArrayList pair = new ArrayList<>(o5.o_2.B0(jsonObjectList));
                Iterator it2 = jsonObjectList.iterator();
                while (it2.hasNext()) {
                    JSONObject workflowItem = (JSONObject) it2.next();
                    String stringOrDefault = FitnessHelpers.getStringOrDefault(workflowItem, "label", "");
                    Double optDouble = workflowItem.optDouble("count", 0.0);
                    pair.add(new n5.h_2(stringOrDefault, optDouble));
                }
                SharedHelpers.BarChart(pair, composer, 0);
                return unit;
            }
            case 14: {
                e0.z_2 panel = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(panel, "$this$Panel");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                t0.x2_2.b("体测记录趋势", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                // The same trendData list feeds the scale below, the chart drawer and the
                // first/last period labels, so all three see one snapshot of the array.
                ArrayList trendData = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("trend", (JSONObject) mutableState.getValue()));

                // Largest "tests" value, at least 1, used to scale the chart
                Iterator it2 = trendData.iterator();
                // Null marks an empty list, kept apart from a list whose values are all 0. For
                // example, tests 3, 7, 5 gives 7.0; an entry without "tests" counts as 0.0.
                Double maxTests;
                if (!it2.hasNext()) {
                    maxTests = null;
                } else {
                    double optDouble = ((JSONObject) it2.next()).optDouble("tests", 0.0);
                    while (it2.hasNext()) {
                        optDouble = Math.max(optDouble, ((JSONObject) it2.next()).optDouble("tests", 0.0));
                    }
                    maxTests = optDouble;
                }
                // The floor of 1.0 keeps the scale at least 1: an empty list or a maximum of 0.4
                // both give 1.0, while a maximum of 7 gives 7.0.
                double chartMax = 1.0;
                if (maxTests != null) {
                    double doubleValue = maxTests;
                    if (!(doubleValue < 1.0)) {
                        chartMax = doubleValue;
                    }
                }
                GlassPalette colors = ThemeKt.currentColors(composer);
                // Full width, height 150 for the drawn trend chart.
                I0.q_2 m1 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 150);
                composer.W(-63759153);
                // The single bar | makes all three checks run on every pass rather than stopping
                // at the first true one, and the drawer is rebuilt if any of colours, list or
                // scale changed.
                boolean changed = composer.g(colors)
                        | composer.i(trendData)
                        | composer.c(chartMax);
                Object fVariableValue = composer.L();
                if (changed || fVariableValue == empty) {
                    fVariableValue = new TestScoreChart(colors, trendData, chartMax);
                    composer.g0(fVariableValue);
                }
                A5.c_2 drawer = (A5.c_2) fVariableValue;
                composer.q(false);
                G.h_2.c(m1, drawer, composer, 6);

                // Row with the first and the last period labels
                e0.f_2 arrangement = e0.k_2.f;
                I0.q_2 m = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                e0.X_2 measurePolicy = e0.W_2.a(arrangement, I0.b_2.Z, composer, 6);
                int keyHash = composer.P;
                w0.e0_2 localMap = composer.n();
                I0.q_2 modifierLocal = I0.a_2.d(m, composer);
                h1.j_2.M.getClass();
                h1.n_2 nodeFactory = h1.i_2.b;
                // Everything emitted from here until composer.q(true) belongs to this row; the
                // trend note drawn after that call sits outside it.
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }

                w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                w0.d_2.W(h1.i_2.d, localMap, composer);

                h1.h_2 keyHashSetter = h1.i_2.f;
                // The key hash is written only when the composer's O flag is set or the stored
                // value differs from keyHash, so an unchanged row does not write it again.
                if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                    LayoutUtils.setNodeAndApply(keyHash, composer, keyHash, keyHashSetter);
                }
                w0.d_2.W(h1.i_2.c, modifierLocal, composer);

                // An empty list gives null here, and the label falls back to "". A list with one
                // entry shows that period at both ends.
                JSONObject first = (JSONObject) o5.m_2.L0(trendData);
                String stringOrDefault = first != null ? FitnessHelpers.getStringOrDefault(first, "period", "") : null;
                t0.x2_2.b(stringOrDefault == null ? "" : stringOrDefault, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                JSONObject last = (JSONObject) o5.m_2.Q0(trendData);
                String lastPeriod = last != null ? FitnessHelpers.getStringOrDefault(last, "period", "") : null;
                t0.x2_2.b(lastPeriod == null ? "" : lastPeriod, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.q(true);
                // A missing "trend_note" draws an empty line below the row rather than skipping
                // it.
                String trendNote = FitnessHelpers.getStringOrDefault((JSONObject) mutableState.getValue(), "trend_note", "");
                t0.x2_2.b(trendNote, null, SharedUi.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 15: {
                f0.b_2 item = (f0.b_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Section title with its own size of 25 and flag 199686, larger than the panel
                // titles elsewhere in this class.
                t0.x2_2.b("组织与人员", null, 0L, G.h_2.C(25), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                String filtered = (String) mutableState.getValue();
                composer.W(1933604224);
                Object fVariableValue_1 = composer.L();
                // Unlike branches 3 and the default, no change check on the holder is made here:
                // the StateSetterLambda is created once, the first time the slot holds the empty
                // marker, and that object is kept afterwards.
                if (fVariableValue_1 == empty) {
                    fVariableValue_1 = new StateSetterLambda(mutableState, 17);
                    composer.g0(fVariableValue_1);
                }
                A5.c_2 onFilterChange = (A5.c_2) fVariableValue_1;
                composer.q(false);

                SharedUi.SearchField(filtered, onFilterChange, "搜索组织、姓名、账号或学号", false, false, false, null, composer, 432, 120);
                return unit;
            }
            case 16: {
                e0.Y_2 scope = (e0.Y_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(scope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                // The icon gets a fixed size of 18 and a gap of 8 before the date text.
                t0.q0.b(android.support.v4.media.session.b_2.x(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
                e0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer);

                String text = (String) mutableState.getValue();
                // When J5.h_2.j0 returns true for the holder's text, the fixed birth-date prompt
                // is shown instead of the value.
                t0.x2_2.b(J5.h_2.j0(text) ? "请选择出生年月日" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 17: {
                e0.Y_2 scope = (e0.Y_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // True shows the collapse label and false shows the expand label for technical
                // data and grounds.
                String size = ((Boolean) mutableState.getValue()).booleanValue() ? "收起技术详情" : "展开技术数据与依据";
                t0.x2_2.b(size, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 18: {
                e0.z_2 panel = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(panel, "$this$Panel");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                t0.x2_2.b("成绩依据卡", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                // Missing "operator" or "standard_version" fields leave their slot empty, but the
                // prefixes and the separator are still shown.
                String operatorLine = "录入人：" + FitnessHelpers.getStringOrDefault((JSONObject) mutableState.getValue(), "operator", "")
                        + " · 标准版本："
                        + FitnessHelpers.getStringOrDefault((JSONObject) mutableState.getValue(), "standard_version", "");
                t0.x2_2.b(operatorLine, null, SharedUi.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);

                // The station line is drawn only when J5.h_2.j0 is false for "station"; the field
                // is then read a second time to build the text.
                composer.W(82420002);
                String stationLine = FitnessHelpers.getStringOrDefault((JSONObject) mutableState.getValue(), "station", "");
                if (!J5.h_2.j0(stationLine)) {
                    String station = "站点：".concat(FitnessHelpers.getStringOrDefault((JSONObject) mutableState.getValue(), "station", ""));
                    t0.x2_2.b(station, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.q(false);

                // Each entry under "items" adds one InfoRow and one secondary line. For example
                // name "Run", value "8.2", unit "s", score "85" gives the row "8.2s · 85分".
                Iterator it = JsonLists.objectIterator("items", (JSONObject) mutableState.getValue());
                while (it.hasNext()) {
                    JSONObject item = (JSONObject) it.next();
                    String labelRaw = FitnessHelpers.getStringOrDefault(item, "name", "");
                    String valueLine = FitnessHelpers.getStringOrDefault(item, "value", "")
                            + FitnessHelpers.getStringOrDefault(item, "unit", "") + " · "
                            + FitnessHelpers.getStringOrDefault(item, "score", "") + "分";
                    SharedUi.InfoRow(labelRaw, valueLine, composer, 0);
                    // Source and state are handed to JsonLists.joinWith with " · " as the
                    // separator, each falling back to "" when missing.
                    String model = JsonLists.joinWith(FitnessHelpers.getStringOrDefault(item, "source", ""), " · ", FitnessHelpers.getStringOrDefault(item, "state", ""));
                    t0.x2_2.b(model, null, SharedUi.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 19: {
                f0.b_2 item = (f0.b_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Same pattern as branch 2: the panel body is branch 18 over this holder, so the
                // JSONObject stored here must hold the evidence-card fields.
                SharedUi.Panel(null, E0.h_2.b(-1460051735, new ReportSectionLambda(mutableState, 18), composer), composer, 48, 1);
                return unit;
            }
            case 20:
                // Branch 20 receives the same three arguments unchanged, so its scope must be the
                // same kind as in the other button branches.
                return renderToggleButton(obj, obj2, obj3);

            // Any index not matched above lands here, so an out-of-range sectionIndex draws this
            // text field rather than failing.
            default: {
                f0.b_2 item = (f0.b_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                String query = (String) mutableState.getValue();
                composer.W(682271096);
                boolean changed = composer.g(mutableState);
                Object fVariableValue = composer.L();
                // As in branch 3, a fresh ValueSetter2 is made only when the holder changed or the
                // slot is empty, so edits always go to the current holder.
                if (changed || fVariableValue == empty) {
                    fVariableValue = new ValueSetter2(mutableState, 4);
                    composer.g0(fVariableValue);
                }
                A5.c_2 onValueChange = (A5.c_2) fVariableValue;
                composer.q(false);

                // The field spans full width and uses the header and body text styles. Its extra
                // content comes from ActionBarContent built over the same holder, so that content
                // and the field text follow one String.
                t0.J0_2.a(query, onValueChange, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, false, null,
                        null, ThemeTextStyles.headerStyle, ThemeTextStyles.bodyStyle,
                        E0.h_2.b(-557859500, new ActionBarContent(mutableState, 1), composer), null, null, null, false,
                        null, null, null, true, 0, 0, null, j0.e_2.a(16), null, composer, 918552960, 12582912, 0,
                        6159480);
                return unit;
            }
        }
    }
}
