/*
 * Builds an evidence panel in two layers. The default variant wraps the panel as a list item: it
 * creates a variant 0 instance with the same title, source, key and notes, and passes it through
 * E0.h_2.b to Z0.c_2.l. Variant 0 draws the title at size 18, then one title line and one size-13
 * text line for each object in the source's array under key. It then shows a note from notes under
 * the same key. An empty array shows a placeholder message instead of items.
 */
package app.school;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONObject;

// Panel with a title, the issues listed for the key, and the teacher's added note if any.
public final class EvidencePanel implements A5.f_2 {
    public final int variant;
    public final String title;
    public final JSONObject source;
    /**
     * One key selects both the issue array in source and the note string in notes, so the two JSON
     * objects must use matching keys.
     */
    public final String key;
    public final JSONObject notes;

    public EvidencePanel(String str, JSONObject jSONObject, String str2, JSONObject jSONObject2, int i) {
        this.variant = i;
        this.title = str;
        this.source = jSONObject;
        this.key = str2;
        this.notes = jSONObject2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                e0.z_2 panelScope = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                // When the flags masked with 17 equal 16 and composer.C() is true, only
                // composer.Q() runs. For example, flags 16 take the else branch, while 17 or 0
                // draw the panel.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    t0.x2_2.b(this.title, null, 0L, G.h_2.C(18), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    JSONObject jSONObject = this.source;
                    String str = this.key;
                    ArrayList arrayListToJsonObjectList = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty(str, jSONObject));
                    composer.W(1099655184);
                    if (arrayListToJsonObjectList.isEmpty()) {
                        // The placeholder says there was not enough evidence this time to form
                        // specific issues, and that this does not mean the work already passes. It
                        // appears only when the list is empty.
                        t0.x2_2.b("本次没有足够证据形成具体问题，不等同于已经合格。", null, Z0.c_2.h0(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.q(false);
                    composer.W(1099657524);
                    Iterator it = arrayListToJsonObjectList.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject2 = (JSONObject) it.next();
                        // Items are drawn in array order. A missing "title" or "text" renders as
                        // an empty line rather than dropping the item.
                        t0.x2_2.b(FitnessHelpers.getStringOrDefault(jSONObject2, "title", ""), null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        t0.x2_2.b(FitnessHelpers.getStringOrDefault(jSONObject2, "text", ""), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.q(false);
                    JSONObject jSONObject3 = this.notes;
                    // The note is looked up twice under the same key. It is shown with the
                    // teacher-addition prefix only when J5.h_2.j0 returns false for its text.
                    if (!J5.h_2.j0(FitnessHelpers.getStringOrDefault(jSONObject3, str, ""))) {
                        Z0.c_2.k("教师补充：" + FitnessHelpers.getStringOrDefault(jSONObject3, str, ""), false, composer, 0, 2);
                    }
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            default:
                f0.b_2 lazyItemScope = (f0.b_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                B5.j_2.e(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    // A new variant 0 panel is built on every pass of this branch from the four
                    // captured values, so no state is kept between passes.
                    Z0.c_2.l(null, E0.h_2.b(1528018883, new EvidencePanel(this.title, this.source, this.key, this.notes, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.Q();
                }
                return n5.o_2.a;
        }
    }
}
