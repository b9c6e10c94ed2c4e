/*
 * Renders a student report from three JSONObjects: the report itself for the name and state, a
 * summary object, and a teacher conclusion. Variant 0 draws the contents inside a panel. Any other
 * variant draws a card whose content is a new variant-0 panel over the same three objects, so the
 * list item and the card body share one drawing path.
 */
package app.school;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class ReviewReportPanel implements A5.f_2 {

    public ReviewReportPanel(JSONObject jSONObject, JSONObject jSONObject2, JSONObject jSONObject3, int i8) {
        this.variant = i8;
        this.report = jSONObject;
        this.summary = jSONObject2;
        this.conclusion = jSONObject3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n5.o_2 uVar = n5.o_2.a;
        switch (this.variant) {
            case 0:
                e0.z_2 Panel = (e0.z_2) obj;
                w0.o_2 sc = (w0.o_2) obj2;
                int i8 = ((Number) obj3).intValue();
                B5.j_2.e(Panel, "$this$Panel");
                if ((i8 & 17) == 16 && sc.C()) {
                    sc.Q();
                } else {
                    JSONObject jSONObject = this.report;
                    t0.x2_2.b(FitnessHelpers.optString(jSONObject, "student_name", ""), null, 0L, G.h_2.C(23), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc, 199680, 0, 131030);
                    // Only a state of exactly published gets the reviewed-and-published badge. Any
                    // other or missing state, for example draft or an empty string, shows the
                    // automatic-draft label.
                    SharedUi.statusBadge(FitnessHelpers.optString(jSONObject, "state", "").equals("published") ? "教师已复核发布" : "自动初稿 · 待教师复核", 0L, 0L, sc, 0, 6);
                    t0.x2_2.b(FitnessHelpers.optString(this.summary, "summary", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc, 0, 0, 131070);
                    JSONObject jSONObject2 = this.conclusion;
                    // The conclusion section, made of a heading, the note and the reviewer name,
                    // appears only when J5.h_2.j0 returns false for overall_note; a missing key is
                    // read as an empty string first.
                    if (!J5.h_2.j0(FitnessHelpers.optString(jSONObject2, "overall_note", ""))) {
                        t0.x2_2.b("教师结论", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc, 196614, 0, 131038);
                        t0.x2_2.b(FitnessHelpers.optString(jSONObject2, "overall_note", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc, 0, 0, 131070);
                        t0.x2_2.b(FitnessHelpers.optString(jSONObject2, "reviewer_name", ""), null, SharedUi.mutedTextColor(sc), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc, 0, 0, 131066);
                    }
                }
                return uVar;
            default:
                f0.b_2 item = (f0.b_2) obj;
                w0.o_2 sc2 = (w0.o_2) obj2;
                int i10 = ((Number) obj3).intValue();
                B5.j_2.e(item, "$this$item");
                if ((i10 & 17) == 16 && sc2.C()) {
                    sc2.Q();
                } else {
                    // The card content wraps a fresh ReviewReportPanel with variant 0 over this
                    // panel's three objects; any other variant there would draw yet another card.
                    SharedUi.card(null, E0.h_2.b(-178870925, new ReviewReportPanel(this.report, this.summary, this.conclusion, 0), sc2), sc2, 48, 1);
                }
                return uVar;
        }
    }

    public final JSONObject summary;
    public final JSONObject conclusion;
    public final JSONObject report;
    public final int variant;
}
