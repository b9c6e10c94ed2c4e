/*
 * Turns one report JSONObject into UI calls for a school report screen, choosing what to show by
 * the section number fixed at construction. A single three-argument callback, e, switches on that
 * number, reads fields from data with empty-string or fallback defaults, and passes the results to
 * SharedUi helpers and t0.x2_2.b. Wrapper sections 1, 4, 7, 9, 11 and 13 build a fresh
 * ReportSection for content sections 0, 3, 6, 8, 10 and 12 and hand it to SharedUi.BorderedSurface
 * through E0.h_2.b. Section 11 is the only wrapper that passes a nested object, semantic_feedback,
 * rather than the same data. Every branch first checks flag bits and the composer's C(), and calls
 * Q() instead of the body when that check fails.
 */
package app.school;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.ui.shared.SharedUi;
import app.util.StringUtils;
import org.json.JSONObject;

/**
 * Implements A5.f_2 so that one instance can serve as a three-argument callback. Both fields are
 * final, so a nested instance built inside e shares the same JSONObject reference as its parent.
 */
public final class ReportSection implements A5.f_2 {
    /**
     * Picks the branch in e. Values 0 to 19 have their own case, and any other value, including
     * negatives, falls to the default branch, which expects an e0.Y_2 scope.
     */
    public final int section;
    /**
     * Held by reference and read on every call to e, so a change made to this object shows up the
     * next time e runs.
     */
    public final JSONObject data;

    public ReportSection(JSONObject data, int section) {
        this.section = section;
        this.data = data;
    }

    /**
     * The argument types depend on section. obj is cast to the scope type of that branch, obj2 to
     * w0.o_2, and obj3 to a Number holding flag bits, so a mismatched argument throws
     * ClassCastException. Every path returns n5.o_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = section;
        JSONObject jSONObject = data;
        switch (i) {
            case 0:
                e0.z_2 panelScope0 = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                B5.j_2.e(panelScope0, "$this$Panel");
                // The body runs unless the flags masked with 17 equal 16 and C() returns true, in
                // which case Q() runs instead. For example, flags 16 leave the choice to C(),
                // while flags 0 or 17 always run the body. Every numbered branch repeats this same
                // gate.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("辅助动作分析", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    // summary goes under the fixed heading, with the empty string as its default,
                    // so a missing key still produces a blank line rather than skipping it.
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "summary", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Each suggestion is prefixed with "• " through v.p_2.e, giving one line per
                    // entry. An empty array produces no lines. The returned list is cast to
                    // ArrayList, so JsonUtils.getStringList must keep returning that type.
                    for (String str : (ArrayList<String>) JsonUtils.getStringList(JsonUtils.getJsonArrayOrEmpty("suggestions", jSONObject))) {
                        t0.x2_2.b(v.p_2.e("• ", str), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            case 1:
                f0.b_2 LazyItemScope2 = (f0.b_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                B5.j_2.e(LazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    // Shows section 0 inside a bordered surface. Each wrapper passes its own fixed
                    // integer to E0.h_2.b along with the nested section, and that integer stays
                    // tied to its section.
                    SharedUi.BorderedSurface(null, E0.h_2.b(1958215390, new ReportSection(jSONObject, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.Q();
                }
                return n5.o_2.a;
            case 2:
                f0.b_2 LazyItemScope3 = (f0.b_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                B5.j_2.e(LazyItemScope3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    // Joins title and message with a newline. The boolean is true only when level
                    // is exactly "prompt_medical_help". Any other level, or a missing level,
                    // passes false.
                    SharedUi.ErrorMessage(StringUtils.join(JsonUtils.getStringOrDefault(jSONObject, "title", ""), "\n", JsonUtils.getStringOrDefault(jSONObject, "message", "")), JsonUtils.getStringOrDefault(jSONObject, "level", "").equals("prompt_medical_help"), composer3, 0, 0);
                } else {
                    composer3.Q();
                }
                return n5.o_2.a;
            case 3:
                e0.z_2 panelScope = (e0.z_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                if ((iIntValue4 & 17) != 16 || !composer4.C()) {
                    t0.x2_2.b("专业复核意见", null, 0L, G.h_2.C(18), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131030);
                    // The placeholder check is bracketed by W with a fixed key and q(false). Both
                    // calls run whether or not the placeholder is shown, so they stay paired.
                    composer4.W(82664750);
                    // The placeholder appears only when the reviews array has length 0. The array
                    // is fetched again below for the loop, so both reads must use the same key.
                    if (JsonUtils.getJsonArrayOrEmpty("reviews", jSONObject).length() == 0) {
                        t0.x2_2.b("暂无专业复核意见，需要及时就医时请不要等待线上复核。", null, SharedUi.getBodyTextColor(composer4), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    }
                    composer4.q(false);
                    // Each review adds three lines in order: the reviewer name, the note, and
                    // created_at passed through JsonUtils.formatDateTime.
                    Iterator it2 = JsonUtils.getObjectList(JsonUtils.getJsonArrayOrEmpty("reviews", jSONObject)).iterator();
                    while (it2.hasNext()) {
                        JSONObject jSONObject2 = (JSONObject) it2.next();
                        t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject2, "reviewer_name", ""), null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                        // The note is read from a nested content object when there is one,
                        // otherwise from the review itself. For example, {"content":{"note":"a"}}
                        // yields "a" and {"note":"b"} yields "b". optJSONObject returns null when
                        // the key is missing or the value is not an object.
                        JSONObject jSONObjectOptJSONObject = jSONObject2.optJSONObject("content");
                        if (jSONObjectOptJSONObject == null) {
                            jSONObjectOptJSONObject = jSONObject2;
                        }
                        t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObjectOptJSONObject, "note", ""), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                        t0.x2_2.b(JsonUtils.formatDateTime(JsonUtils.getStringOrDefault(jSONObject2, "created_at", "")), null, SharedUi.getBodyTextColor(composer4), G.h_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    }
                } else {
                    composer4.Q();
                }
                return n5.o_2.a;
            case 4:
                f0.b_2 LazyItemScope4 = (f0.b_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                B5.j_2.e(LazyItemScope4, "$this$item");
                if ((iIntValue5 & 17) != 16 || !composer5.C()) {
                    // Shows section 3, the review panel, inside a bordered surface, using the same
                    // data.
                    SharedUi.BorderedSurface(null, E0.h_2.b(1111866181, new ReportSection(jSONObject, 3), composer5), composer5, 48, 1);
                } else {
                    composer5.Q();
                }
                return n5.o_2.a;
            case 5:
                f0.b_2 LazyItemScope5 = (f0.b_2) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                B5.j_2.e(LazyItemScope5, "$this$item");
                if ((iIntValue15 & 17) != 16 || !composer6.C()) {
                    // Shows only the notice string, with the body text color and the smallest size
                    // used in this file.
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "notice", ""), null, SharedUi.getBodyTextColor(composer6), G.h_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                } else {
                    composer6.Q();
                }
                return n5.o_2.a;
            case 6:
                e0.z_2 panelScope2 = (e0.z_2) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope2, "$this$Panel");
                if ((iIntValue16 & 17) != 16 || !composer7.C()) {
                    String stringOrDefault = JsonUtils.getStringOrDefault(jSONObject, "student_name", "");
                    // When J5.h_2.j0 returns true for the name, a fixed placeholder is shown in
                    // its place.
                    String strJoinWithUnit = J5.h_2.j0(stringOrDefault) ? "尚未绑定学生姓名" : stringOrDefault;
                    t0.x2_2.b(strJoinWithUnit, null, 0L, G.h_2.C(28), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131030);
                    // organization_path is preferred. The organization_name lookup is its default
                    // and is evaluated on every call, even when organization_path is present.
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "organization_path", JsonUtils.getStringOrDefault(jSONObject, "organization_name", "")), null, SharedUi.getBodyTextColor(composer7), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    // Combines the item label and the formatted analyzed_at time with " · ".
                    // Section 8 builds the same line at a smaller size.
                    t0.x2_2.b(StringUtils.join(JsonUtils.itemLabel(JsonUtils.getStringOrDefault(jSONObject, "item", "")), " · ", JsonUtils.formatDateTime(JsonUtils.getStringOrDefault(jSONObject, "analyzed_at", ""))), null, SharedUi.getBodyTextColor(composer7), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                } else {
                    composer7.Q();
                }
                return n5.o_2.a;
            case 7:
                f0.b_2 LazyItemScope6 = (f0.b_2) obj;
                w0.o_2 composer8 = (w0.o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                B5.j_2.e(LazyItemScope6, "$this$item");
                if ((iIntValue6 & 17) != 16 || !composer8.C()) {
                    // Shows section 6, the student header panel, inside a bordered surface.
                    SharedUi.BorderedSurface(null, E0.h_2.b(-836425760, new ReportSection(jSONObject, 6), composer8), composer8, 48, 1);
                } else {
                    composer8.Q();
                }
                return n5.o_2.a;
            case 8:
                e0.z_2 panelScope3 = (e0.z_2) obj;
                w0.o_2 composer9 = (w0.o_2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope3, "$this$Panel");
                if ((iIntValue17 & 17) != 16 || !composer9.C()) {
                    // This call alone passes G.h_2.C(32) in the eleventh slot and 6 in the
                    // second-to-last int slot, which sets the conclusion apart from the other
                    // lines.
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "conclusion", ""), null, 0L, G.h_2.C(23), null, v1.k_2.V, null, 0L, null, null, G.h_2.C(32), 0, false, 0, 0, null, null, composer9, 199680, 6, 130006);
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "summary", ""), null, SharedUi.getBodyTextColor(composer9), G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131058);
                    t0.x2_2.b(StringUtils.join(JsonUtils.itemLabel(JsonUtils.getStringOrDefault(jSONObject, "item", "")), " · ", JsonUtils.formatDateTime(JsonUtils.getStringOrDefault(jSONObject, "analyzed_at", ""))), null, SharedUi.getBodyTextColor(composer9), G.h_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131058);
                    // The student name caption is added only when J5.h_2.j0 returns false for it,
                    // and the name is read a second time for the caption itself.
                    if (!J5.h_2.j0(JsonUtils.getStringOrDefault(jSONObject, "student_name", ""))) {
                        SharedUi.CaptionText(JsonUtils.getStringOrDefault(jSONObject, "student_name", ""), SharedUi.getSuccessColor(composer9), SharedUi.getOnSurfaceColor(composer9), composer9, 0, 0);
                    }
                } else {
                    composer9.Q();
                }
                return n5.o_2.a;
            case 9:
                f0.b_2 LazyItemScope7 = (f0.b_2) obj;
                w0.o_2 composer10 = (w0.o_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                B5.j_2.e(LazyItemScope7, "$this$item");
                if ((iIntValue7 & 17) != 16 || !composer10.C()) {
                    // Shows section 8, the conclusion panel, inside a bordered surface.
                    SharedUi.BorderedSurface(null, E0.h_2.b(336994071, new ReportSection(jSONObject, 8), composer10), composer10, 48, 1);
                } else {
                    composer10.Q();
                }
                return n5.o_2.a;
            case 10:
                e0.z_2 panelScope4 = (e0.z_2) obj;
                w0.o_2 composer11 = (w0.o_2) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope4, "$this$Panel");
                if ((iIntValue18 & 17) != 16 || !composer11.C()) {
                    t0.x2_2.b("千问 · 动作与安全分析", null, 0L, G.h_2.C(18), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 199686, 0, 131030);
                    String stringOrDefault2 = JsonUtils.getStringOrDefault(jSONObject, "message", "");
                    // When J5.h_2.j0 returns true for message, a fixed prompt text replaces it.
                    if (J5.h_2.j0(stringOrDefault2)) {
                        stringOrDefault2 = "暂无千问分析，可点击下方重新分析。";
                    }
                    t0.x2_2.b(stringOrDefault2, null, SharedUi.getBodyTextColor(composer11), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131058);
                    JSONObject jSONObjectF = JsonUtils.getJsonObjectOrEmpty("input_inventory", jSONObject);
                    composer11.W(82473540);
                    // The inventory line is added only when the object has at least one key. For
                    // example, video_views 2, analyzed_windows 3 and video_windows 5 give "机位 2 路
                    // · 已分析窗口 3/5". optInt gives 0 for any key that is missing.
                    if (jSONObjectF.length() > 0) {
                        t0.x2_2.b("机位 " + jSONObjectF.optInt("video_views") + " 路 · 已分析窗口 " + jSONObjectF.optInt("analyzed_windows") + "/" + jSONObjectF.optInt("video_windows"), null, SharedUi.getBodyTextColor(composer11), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131058);
                    }
                    composer11.q(false);
                    // Each entry in errors becomes its own SharedUi.ErrorMessage. The flag is
                    // always true here, unlike section 2, which derives it from level.
                    Iterator it3 = JsonUtils.getObjectList(JsonUtils.getJsonArrayOrEmpty("errors", jSONObject)).iterator();
                    while (it3.hasNext()) {
                        SharedUi.ErrorMessage(JsonUtils.getStringOrDefault((JSONObject) it3.next(), "message", ""), true, composer11, 48, 0);
                    }
                } else {
                    composer11.Q();
                }
                return n5.o_2.a;
            case 11:
                f0.b_2 LazyItemScope8 = (f0.b_2) obj;
                w0.o_2 composer12 = (w0.o_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                B5.j_2.e(LazyItemScope8, "$this$item");
                if ((iIntValue8 & 17) != 16 || !composer12.C()) {
                    // Section 10 receives the semantic_feedback sub-object, so its message,
                    // input_inventory and errors keys are read from inside that object, not from
                    // the top level.
                    SharedUi.BorderedSurface(null, E0.h_2.b(1936143129, new ReportSection(JsonUtils.getJsonObjectOrEmpty("semantic_feedback", jSONObject), 10), composer12), composer12, 48, 1);
                } else {
                    composer12.Q();
                }
                return n5.o_2.a;
            case 12:
                e0.z_2 panelScope5 = (e0.z_2) obj;
                w0.o_2 composer13 = (w0.o_2) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope5, "$this$Panel");
                if ((iIntValue19 & 17) != 16 || !composer13.C()) {
                    // category is looked up among four fixed key/label pairs built through
                    // o5.y_2.G0. For example, "risk" maps to 潜在损伤风险. An unknown or missing
                    // category gives null, which the next step replaces with a generic label.
                    String str2 = (String) o5.y_2.G0(new n5.h_2("performance", "动作表现"), new n5.h_2("improvement", "提升建议"), new n5.h_2("risk", "潜在损伤风险"), new n5.h_2("safety", "安全注意")).get(JsonUtils.getStringOrDefault(jSONObject, "category", ""));
                    if (str2 == null) {
                        str2 = "动作解说";
                    }
                    SharedUi.CaptionText(str2, 0L, 0L, composer13, 0, 6);
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "text", ""), null, 0L, G.h_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131062);
                    // W with a fixed key and q(false) bracket the optional guidance block, and
                    // both run whatever the outcome of the check.
                    composer13.W(690285132);
                    // The guidance heading and text appear together, and only when J5.h_2.j0
                    // returns false for guidance.
                    if (!J5.h_2.j0(JsonUtils.getStringOrDefault(jSONObject, "guidance", ""))) {
                        t0.x2_2.b("改进建议", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196614, 0, 131038);
                        t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "guidance", ""), null, SharedUi.getBodyTextColor(composer13), G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131058);
                    }
                    composer13.q(false);
                    // Both offsets must be present and non-null. isNull is also true for a missing
                    // key, so a half-filled range shows nothing. For example, start_ms 1500 and
                    // end_ms 4250 give "回看 1.50–4.25 秒". String.format here uses the default
                    // locale.
                    if (!jSONObject.isNull("start_ms") && !jSONObject.isNull("end_ms")) {
                        // Millisecond offsets are shown as seconds.
                        t0.x2_2.b("回看 " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((((double) jSONObject.optDouble("start_ms")) / 1000.0d))}, 1)) + "–" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((((double) jSONObject.optDouble("end_ms")) / 1000.0d))}, 1)) + " 秒", null, SharedUi.getAccentColor(composer13), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131058);
                    }
                } else {
                    composer13.Q();
                }
                return n5.o_2.a;
            case 13:
                f0.b_2 LazyItemScope9 = (f0.b_2) obj;
                w0.o_2 composer14 = (w0.o_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                B5.j_2.e(LazyItemScope9, "$this$item");
                if ((iIntValue9 & 17) != 16 || !composer14.C()) {
                    // Shows section 12, one commentary entry, inside a bordered surface.
                    SharedUi.BorderedSurface(null, E0.h_2.b(1553076116, new ReportSection(jSONObject, 12), composer14), composer14, 48, 1);
                } else {
                    composer14.Q();
                }
                return n5.o_2.a;
            case 14:
                e0.z_2 panelScope6 = (e0.z_2) obj;
                w0.o_2 composer15 = (w0.o_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                // Unlike the other numbered branches, this one checks its scope under the
                // "$this$OutlinedCard" label.
                B5.j_2.e(panelScope6, "$this$OutlinedCard");
                if ((iIntValue10 & 17) != 16 || !composer15.C()) {
                    // Padded column laid out as an inline layout node.
                    I0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(I0.n_2.a, 18);
                    e0.y_2 measurePolicy = e0.w_2.a(e0.k_2.h(11), I0.b_2.c0, composer15, 6);
                    int compositeKeyHash = composer15.P;
                    w0.e0_2 localMap = composer15.n();
                    I0.q_2 materializedModifier = I0.a_2.d(modifier, composer15);
                    h1.n_2 nodeFactory = h1.i_2.b;
                    // The steps from a0() through q(true) form one fixed sequence. When O is true
                    // the node is created with m(nodeFactory), otherwise j0() runs, and the
                    // measure policy, local map, key hash and modifier are written in between.
                    composer15.a0();
                    if (composer15.O) {
                        composer15.m(nodeFactory);
                    } else {
                        composer15.j0();
                    }
                    w0.d_2.W(h1.i_2.e, measurePolicy, composer15);
                    w0.d_2.W(h1.i_2.d, localMap, composer15);
                    h1.h_2 setCompositeKeyHash = h1.i_2.f;
                    // The key hash is written only when O is true or when L() differs from the
                    // current hash P.
                    if (composer15.O || !B5.j_2.a(composer15.L(), compositeKeyHash)) {
                        ComposeDebugHelper.updateCompositeKeyHash(compositeKeyHash, composer15, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, materializedModifier, composer15);
                    long mutedColor = SharedUi.getMutedColor(composer15);
                    // A CardContent over the same data with section 3 is passed as content to
                    // t0.c2_2.a, with the muted color and a shape from j0.e_2.a(13).
                    t0.c2_2.a(null, j0.e_2.a(13), mutedColor, 0L, 0.0f, 0.0f, null, E0.h_2.b(2015654735, new CardContent(jSONObject, 3), composer15), composer15, 12582912, 121);
                    // window_title is preferred, with title as its default. Both lookups run on
                    // every call.
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "window_title", JsonUtils.getStringOrDefault(jSONObject, "title", "")), null, 0L, G.h_2.C(16), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 199680, 0, 131030);
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "group", ""), null, SharedUi.getBodyTextColor(composer15), G.h_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3072, 0, 131058);
                    // This call ends the sequence started by a0(). Any new child of this column
                    // has to be emitted before it.
                    composer15.q(true);
                } else {
                    composer15.Q();
                }
                return n5.o_2.a;
            case 15:
                e0.z_2 panelScope7 = (e0.z_2) obj;
                w0.o_2 composer16 = (w0.o_2) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope7, "$this$Panel");
                if ((iIntValue20 & 17) != 16 || !composer16.C()) {
                    // The heading is tested_at passed through ClassroomScreens.formatTimestamp.
                    t0.x2_2.b(ClassroomScreens.formatTimestamp(JsonUtils.getStringOrDefault(jSONObject, "tested_at", "")), null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 196608, 0, 131038);
                    // total is shown as given, followed by " 分". It is not parsed or rounded.
                    SharedUi.LabeledValue("成绩", JsonUtils.getStringOrDefault(jSONObject, "total", "").concat(" 分"), composer16, 6);
                    // completeness is treated as a fraction and scaled to a whole percent. For
                    // example, 0.876 becomes 87.6, which %.0f prints as "88", giving "完成覆盖 88%".
                    t0.x2_2.b(StringUtils.joinWithUnit("完成覆盖 ", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(jSONObject.optDouble("completeness") * ((double) 100))}, 1)), "%"), null, SharedUi.getBodyTextColor(composer16), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3072, 0, 131058);
                    Iterator it4 = StringUtils.iterateArray("items", jSONObject);
                    while (it4.hasNext()) {
                        JSONObject jSONObject3 = (JSONObject) it4.next();
                        // Each item row is labelled with name, falling back to the label for its
                        // item key, and shows value and unit joined by a space, for example "12
                        // s".
                        SharedUi.LabeledValue(JsonUtils.getStringOrDefault(jSONObject3, "name", JsonUtils.itemLabel(JsonUtils.getStringOrDefault(jSONObject3, "item", ""))), StringUtils.join(JsonUtils.getStringOrDefault(jSONObject3, "value", ""), " ", JsonUtils.getStringOrDefault(jSONObject3, "unit", "")), composer16, 0);
                    }
                } else {
                    composer16.Q();
                }
                return n5.o_2.a;
            case 16:
                e0.z_2 panelScope8 = (e0.z_2) obj;
                w0.o_2 composer17 = (w0.o_2) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope8, "$this$Panel");
                if ((iIntValue21 & 17) != 16 || !composer17.C()) {
                    t0.x2_2.b(JsonUtils.itemLabel(JsonUtils.getStringOrDefault(jSONObject, "item", "")), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 196608, 0, 131038);
                    // The summary and the findings are both read from the nested report object,
                    // which is fetched again for each use.
                    t0.x2_2.b(JsonUtils.getStringOrDefault(JsonUtils.getJsonObjectOrEmpty("report", jSONObject), "summary", ""), null, 0L, G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131062);
                    Iterator it5 = JsonUtils.getObjectList(JsonUtils.getJsonArrayOrEmpty("findings", JsonUtils.getJsonObjectOrEmpty("report", jSONObject))).iterator();
                    while (it5.hasNext()) {
                        JSONObject jSONObject4 = (JSONObject) it5.next();
                        t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject4, "title", ""), null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 196608, 0, 131038);
                        // A finding's body prefers text and falls back to description.
                        t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject4, "text", JsonUtils.getStringOrDefault(jSONObject4, "description", "")), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131062);
                    }
                } else {
                    composer17.Q();
                }
                return n5.o_2.a;
            case 17:
                e0.z_2 panelScope9 = (e0.z_2) obj;
                w0.o_2 composer18 = (w0.o_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope9, "$this$Panel");
                if ((iIntValue11 & 17) != 16 || !composer18.C()) {
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "title", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    // starts_at goes through the same ClassroomScreens.formatTimestamp used in section
                    // 15.
                    t0.x2_2.b(ClassroomScreens.formatTimestamp(JsonUtils.getStringOrDefault(jSONObject, "starts_at", "")), null, SharedUi.getBodyTextColor(composer18), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131066);
                } else {
                    composer18.Q();
                }
                return n5.o_2.a;
            case 18:
                e0.z_2 panelScope10 = (e0.z_2) obj;
                w0.o_2 composer19 = (w0.o_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope10, "$this$Panel");
                if ((iIntValue12 & 17) != 16 || !composer19.C()) {
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "author", ""), null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 196608, 0, 131038);
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "text", ""), null, 0L, G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3072, 0, 131062);
                    // created_at goes through JsonUtils.formatDateTime, just like the review
                    // timestamps in section 3.
                    t0.x2_2.b(JsonUtils.formatDateTime(JsonUtils.getStringOrDefault(jSONObject, "created_at", "")), null, SharedUi.getBodyTextColor(composer19), G.h_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3072, 0, 131058);
                } else {
                    composer19.Q();
                }
                return n5.o_2.a;
            case 19:
                e0.z_2 panelScope11 = (e0.z_2) obj;
                w0.o_2 composer20 = (w0.o_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope11, "$this$Panel");
                if ((iIntValue13 & 17) != 16 || !composer20.C()) {
                    t0.x2_2.b(JsonUtils.itemLabel(JsonUtils.getStringOrDefault(jSONObject, "item", "")), null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 196608, 0, 131038);
                    // Builds one line from three raw strings. For example, minutes "20",
                    // repetitions "3" and feeling "good" give "20 分钟 · 3 次 · good". Missing keys
                    // leave blanks between the separators.
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "minutes", "") + " 分钟 · " + JsonUtils.getStringOrDefault(jSONObject, "repetitions", "") + " 次 · " + JsonUtils.getStringOrDefault(jSONObject, "feeling", ""), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3072, 0, 131062);
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "note", ""), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3072, 0, 131062);
                } else {
                    composer20.Q();
                }
                return n5.o_2.a;
            default:
                e0.Y_2 buttonScope = (e0.Y_2) obj;
                w0.o_2 composer21 = (w0.o_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope, "$this$OutlinedButton");
                // This gate differs from the others. When bits 1 and 2 of the flags are clear, 4
                // or 2 is ORed in depending on composer21.g(buttonScope), and the body then runs
                // unless the result masked with 19 equals 18 and C() is true. For example, flags 0
                // with g true give 4, so the body runs.
                if ((((iIntValue14 & 6) == 0 ? (composer21.g(buttonScope) ? 4 : 2) | iIntValue14 : iIntValue14) & 19) != 18 || !composer21.C()) {
                    // The name takes the width left over through ComposeDebugHelper.weightModifier
                    // with weight 1.0, so the status label that follows keeps its own width.
                    t0.x2_2.b(JsonUtils.getStringOrDefault(jSONObject, "name", ""), ComposeDebugHelper.weightModifier(buttonScope, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131068);
                    // The raw status string is mapped through ClassroomScreens.statusLabel before it
                    // is shown.
                    t0.x2_2.b(ClassroomScreens.statusLabel(JsonUtils.getStringOrDefault(jSONObject, "status", "")), null, 0L, G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3072, 0, 131062);
                } else {
                    composer21.Q();
                }
                return n5.o_2.a;
        }
    }
}
