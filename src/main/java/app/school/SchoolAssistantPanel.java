/*
 * Renders one of two screen bodies, chosen by which constructor was used. One is a settings form
 * for the school assistant, with a key field, a model picker, an enable switch and a save button.
 * The other is a list of record cards followed by an optional detail card. Both bodies read their
 * values from caller-owned w0.U_2 states and write edits back through StateSetter callbacks. The
 * same three state fields carry different kinds of value in each variant, so their names only fit
 * the settings form.
 */
package app.school;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class SchoolAssistantPanel implements A5.f_2 {
    /**
     * Builds the list variant (1). Here primary must hold a List of JSONObject records, model is
     * handed to every RecordScreen, and enabled holds the selected record as a JSONObject or null.
     * Passing the states first and the view model last is what tells this constructor apart from
     * the settings one.
     */
    public SchoolAssistantPanel(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, SessionViewModel sessionViewModel) {
        this.variant = 1;
        this.primary = mutableState;
        this.model = mutableState2;
        this.enabled = mutableState3;
        this.assistant = sessionViewModel;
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
                    t0.x2_2.b("DeepSeek学校事务助手", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc, 196614, 0, 131038);
                    String str = (String) this.primary.getValue();
                    sc.W(1676138266);
                    Object L = sc.L();
                    if (L == w0.l_2.a) {
                        // The setter is created only when the value read back is the w0.l_2.a
                        // sentinel, and is then passed to g0; on any other pass, the object
                        // returned by L is used as the setter unchanged.
                        L = new StateSetter(this.primary, 14); // a plain text setter: 13 upper-cases, which would change the key
                        sc.g0(L);
                    }
                    A5.c_2 nVar = (A5.c_2) L;
                    sc.q(false);
                    SharedUi.textField(str, nVar, "密钥（留空保留）", true, false, false, null, sc, 3504, 112);
                    String str2 = (String) this.model.getValue();
                    List O2 = o5.n_2.y0(new n5.h_2[]{new n5.h_2("deepseek-flash", "DeepSeek Flash"), new n5.h_2("deepseek-v4-pro", "DeepSeek V4 Pro")});
                    sc.W(1676142683);
                    Object L2 = sc.L();
                    if (L2 == w0.l_2.a) {
                        L2 = new StateSetter(this.model, 14);
                        sc.g0(L2);
                    }
                    A5.c_2 lVar = (A5.c_2) L2;
                    sc.q(false);
                    SharedUi.selectField("模型", str2, O2, lVar, sc, 3462);
                    boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
                    sc.W(1676143614);
                    Object L3 = sc.L();
                    if (L3 == w0.l_2.a) {
                        L3 = new StateSetter(this.enabled, 16); // the Boolean setter (15 stores text)
                        sc.g0(L3);
                    }
                    A5.c_2 lVar2 = (A5.c_2) L3;
                    sc.q(false);
                    SharedUi.switchRow(432, 8, lVar2, "启用学校助手", null, sc, booleanValue);
                    SessionViewModel assistant = this.assistant;
                    // The save button is enabled only while assistant.isBusy() returns false.
                    boolean z8 = !assistant.isBusy();
                    sc.W(1676146245);
                    // Unlike the setters, this action is also rebuilt whenever sc.i(assistant)
                    // returns true. It receives the view model and the three states themselves,
                    // not their current values.
                    boolean i10 = sc.i(assistant);
                    Object L4 = sc.L();
                    if (i10 || L4 == w0.l_2.a) {
                        L4 = new SaveSettingsAction(assistant, this.primary, this.model, this.enabled, 0);
                        sc.g0(L4);
                    }
                    A5.a_2 aVar = (A5.a_2) L4;
                    sc.q(false);
                    SharedUi.primaryButton("保存DeepSeek设置", aVar, z8, null, sc, 6, 8);
                }
                return uVar;
            default:
                e0.z_2 NativePage = (e0.z_2) obj;
                w0.o_2 sc2 = (w0.o_2) obj2;
                int i11 = ((Number) obj3).intValue();
                B5.j_2.e(NativePage, "$this$NativePage");
                if ((i11 & 17) == 16 && sc2.C()) {
                    sc2.Q();
                } else {
                    sc2.W(1407147389);
                    // In this variant primary holds a List, and each element is cast to
                    // JSONObject, so any other element type throws ClassCastException. An empty
                    // list draws no cards.
                    List list = (List) this.primary.getValue();
                    w0.U_2 model = this.model;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SharedUi.card(null, E0.h_2.b(-674788355, new RecordScreen((JSONObject) it.next(), model, 0), sc2), sc2, 48, 1);
                    }
                    sc2.q(false);
                    JSONObject detail = (JSONObject) this.enabled.getValue();
                    // The detail card appears only when enabled holds a record; when it is null,
                    // only the list is drawn.
                    if (detail != null) {
                        SharedUi.card(null, E0.h_2.b(-1839482485, new RecordDetailContent(detail, this.assistant, 3), sc2), sc2, 48, 1);
                    }
                }
                return uVar;
        }
    }

    /**
     * Builds the settings variant (0). Here primary holds the key text, model holds the chosen
     * model string, enabled holds a Boolean, and assistant supplies the busy flag and the save
     * target.
     */
    public SchoolAssistantPanel(SessionViewModel sessionViewModel, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.variant = 0;
        this.assistant = sessionViewModel;
        this.primary = mutableState;
        this.model = mutableState2;
        this.enabled = mutableState3;
    }

    /**
     * Selects the branch of e: 0 draws the settings form, and any other value draws the record
     * list.
     */
    public final int variant;
    public final SessionViewModel assistant;
    public final w0.U_2 primary;
    public final w0.U_2 model;
    public final w0.U_2 enabled;
}
