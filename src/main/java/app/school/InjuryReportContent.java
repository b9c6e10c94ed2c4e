/*
 * Renders one injury report card from two JSON objects. The report supplies the student name and
 * status. The detail supplies body part, side, pain score, onset date and flagged symptoms, plus
 * the description and prior injury when kind is "case". One class plays two roles, chosen by
 * index. Any nonzero index draws the outer item, which wraps a new instance with index 0 in
 * SharedUi.panel, and that inner instance draws the card body with the same report, detail and
 * kind.
 */
package app.school;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;

public final class InjuryReportContent implements A5.f_2 {
    public final int index;
    public final JSONObject report;
    public final JSONObject detail;
    public final String kind;

    public InjuryReportContent(JSONObject jSONObject, JSONObject jSONObject2, String str, int i) {
        this.index = i;
        this.report = jSONObject;
        this.detail = jSONObject2;
        this.kind = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Index 0 expects a panel scope, a composer and int flags. Every other index expects a
        // lazy item scope. The argument types therefore depend on which role built this instance.
        switch (this.index) {
            case 0:
                {
                    e0.z_2 panelScope = (e0.z_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    B5.j_2.e(panelScope, "$this$Panel");
                    // Flags with bit 4 set and bit 0 clear, such as 16 or 48, combined with
                    // composer.C() returning true, run only composer.Q() and emit no text. A value
                    // such as 17 always takes the drawing branch.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        JSONObject jSONObject = this.report;
                        t0.x2_2.b(FitnessHelpers.optString(jSONObject, "student_name", ""), null, 0L, AppUpdateUtils.sp(24), null, v1.k_2.V, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        SharedUi.statusBadge(FitnessHelpers.statusLabel(FitnessHelpers.optString(jSONObject, "status", "")), 0L, 0L, composer, 0, 6);
                        Object bodyParts = ExamValidator.BODY_PARTS;
                        JSONObject jSONObject2 = this.detail;
                        // Body part and side codes are looked up in the ExamValidator maps. A
                        // code absent from a map gives null from Map.get, and string concatenation
                        // prints that as the text null.
                        Object bodyPart = ((Map) bodyParts).get(FitnessHelpers.optString(jSONObject2, "body_part", ""));
                        Object side = ((Map) ExamValidator.SIDES).get(FitnessHelpers.optString(jSONObject2, "side", ""));
                        t0.x2_2.b(bodyPart + " / " + side, null, 0L, AppUpdateUtils.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // The pain score is shown with "/10" appended, so "7" becomes "7/10". An
                        // absent score shows just "/10".
                        SharedUi.labeledValue("\u672c\u4eba\u62a5\u544a\u75bc\u75db", FitnessHelpers.optString(jSONObject2, "pain_score", "").concat("/10"), composer, 6);
                        SharedUi.labeledValue("\u5f00\u59cb\u65e5\u671f", FitnessHelpers.optString(jSONObject2, "onset_date", ""), composer, 6);
                        composer.W(82650490);
                        // Keep only the symptoms flagged in the report
                        LinkedHashMap linkedHashMap3 = ExamValidator.SYMPTOMS;
                        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                        Iterator it = linkedHashMap3.entrySet().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            else {
                                Map.Entry entry2 = (Map.Entry) it.next();
                                // optBoolean returns false for a missing key, so only symptoms
                                // that the detail marks true survive. They keep the insertion
                                // order of ExamValidator.SYMPTOMS. With three symptoms and
                                // only the second set to true, one bullet line appears.
                                if (jSONObject2.optBoolean((String) entry2.getKey())) {
                                    linkedHashMap4.put(entry2.getKey(), entry2.getValue());
                                }
                            }
                        }
                        Iterator entries = linkedHashMap4.entrySet().iterator();
                        while (entries.hasNext()) {
                            t0.x2_2.b("\u2022 " + ((Map.Entry) entries.next()).getValue(), null, 0L, AppUpdateUtils.sp(13), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        }
                        composer.q(false);
                        // These lines appear only when B5.j_2.a(kind, "case") returns true. Each
                        // one is also left out when J5.h_2.j0 returns true for its text.
                        if (B5.j_2.a(kind, "case")) {
                            composer.W(82652551);
                            if (!J5.h_2.j0(FitnessHelpers.optString(jSONObject2, "description", ""))) {
                                t0.x2_2.b("\u53d1\u751f\u7ecf\u8fc7\uff1a".concat(FitnessHelpers.optString(jSONObject2, "description", "")), null, 0L, AppUpdateUtils.sp(13), null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            }
                            composer.q(false);
                            if (!J5.h_2.j0(FitnessHelpers.optString(jSONObject2, "prior_injury", ""))) {
                                t0.x2_2.b("\u65e2\u5f80\u76f8\u5173\u4f24\u60c5\uff1a".concat(FitnessHelpers.optString(jSONObject2, "prior_injury", "")), null, 0L, AppUpdateUtils.sp(13), null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            }
                        }
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    f0.b_2 lazyItemScope = (f0.b_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    B5.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue2 & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Any nonzero index lands here. The card content is a fresh
                        // InjuryReportContent with index 0 that shares this report, detail and
                        // kind. It is passed to E0.h_2.b with a fixed key before SharedUi.panel
                        // receives it.
                        SharedUi.panel(null, E0.h_2.b(-1925970931, new InjuryReportContent(this.report, this.detail, this.kind, 0), composer), composer, 48, 1);
                    }
                    return n5.o_2.a;
                }
        }
    }
}
