/*
 * Fills a three-argument panel callback with one of two bodies chosen by kind. Kind 0 shows a
 * search field bound to state and lists each JSONObject from items whose action_label followed by
 * target contains the query, each in a bordered surface. Kind 2 shows the school assistant's
 * settings form (SchoolAssistantPanel variant 0). Every other kind shows a height and
 * weight row whose fields write back to state and items, followed by a note. Both bodies emit
 * nothing when changed masked with 17 equals 16 and composer.C() is true.
 */
package app.school;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class FormContent implements A5.f_2 {
    /**
     * 0 selects the search list; any other value selects the body-info form.
     */
    public final int kind;
    /**
     * Holds the search query text for kind 0 and the height text otherwise.
     */
    public final w0.U_2 state;
    /**
     * Holds the List of JSONObject entries for kind 0 and the weight text otherwise. Casting it
     * the wrong way for the chosen kind throws.
     */
    public final w0.U_2 items;

    /**
     * kind is the last argument even though it is the first field.
     */
    public FormContent(w0.U_2 state, w0.U_2 items, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
    }

    public SessionViewModel session;
    public w0.U_2 status;
    public w0.U_2 enabled;

    /**
     * Kind 2 (在线AI设置): the school assistant's settings form over the key (state), model (items)
     * and enabled states; status holds the loaded live-analysis status.
     */
    public FormContent(int kind, SessionViewModel session, w0.U_2 status, w0.U_2 key, w0.U_2 model, w0.U_2 enabled) {
        this(key, model, kind);
        this.session = session;
        this.status = status;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 2:
                return new SchoolAssistantPanel(this.session, this.state, this.items, this.enabled).e(scope, composerArg, changed);
            default: {
                e0.z_2 panelScope = (e0.z_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int bits = ((Number) changed).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                // Mask example: changed of 16 or 48 masks to 16, so C() decides. 0 or 17 does not,
                // so those always draw.
                if ((bits & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    t0.x2_2.b("身体基本信息", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    e0.h_2 spacing = e0.k_2.h(12);
                    I0.n_2 companion = I0.n_2.a;
                    // Row with spacing 12 and I0.b_2.Z alignment. Both fields inside get the same
                    // 1.0 weight through LayoutUtils.weightModifier.
                    e0.X_2 rowPolicy = e0.W_2.a(spacing, I0.b_2.Z, composer, 6);
                    int hash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 composed = I0.a_2.d(companion, composer);
                    h1.n_2 factory = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, rowPolicy, composer);
                    w0.d_2.W(h1.i_2.d, localMap, composer);
                    h1.h_2 setKeyedBlock = h1.i_2.f;
                    if (composer.O || !B5.j_2.a(composer.L(), hash)) {
                        LayoutUtils.setNodeAndApply(hash, composer, hash, setKeyedBlock);
                    }
                    w0.d_2.W(h1.i_2.c, composed, composer);
                    e0.Y_2 rowScope = e0.Y_2.a;
                    w0.U_2 heightState = this.state;
                    String height = (String) heightState.getValue();
                    composer.W(1086006219);
                    Object rememberedHeight = composer.L();
                    w0.O_2 empty = w0.l_2.a;
                    // ValueStateSetter code 4 wraps the height holder and code 5 below wraps the
                    // weight holder. Each is built only when L() returns the sentinel.
                    if (rememberedHeight == empty) {
                        rememberedHeight = new ValueStateSetter(heightState, 4);
                        composer.g0(rememberedHeight);
                    }
                    A5.c_2 callback = (A5.c_2) rememberedHeight;
                    composer.q(false);
                    // The field shows the holder's string as it is, with no numeric parsing or
                    // range check here.
                    SharedUi.LabeledValue(height, callback, "身高（cm）", false, true, false, LayoutUtils.weightModifier(rowScope, 1.0F), composer, 25008, 40);
                    w0.U_2 weightState = this.items;
                    String weight = (String) weightState.getValue();
                    composer.W(1086008683);
                    Object rememberedWeight = composer.L();
                    if (rememberedWeight == empty) {
                        rememberedWeight = new ValueStateSetter(weightState, 5);
                        composer.g0(rememberedWeight);
                    }
                    A5.c_2 callback2 = (A5.c_2) rememberedWeight;
                    composer.q(false);
                    SharedUi.LabeledValue(weight, callback2, "体重（kg）", false, true, false, LayoutUtils.weightModifier(rowScope, 1.0F), composer, 25008, 40);
                    // Closes the row, so the note below sits in the panel scope outside it.
                    composer.q(true);
                    t0.x2_2.b("用于个人资料；正式体测成绩仍由老师记录实测值。", null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return n5.o_2.a;
            }
            case 0: {
                e0.z_2 pageScope = (e0.z_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int bits = ((Number) changed).intValue();
                B5.j_2.e(pageScope, "$this$NativePage");
                if ((bits & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w0.U_2 query = this.state;
                    String queryText = (String) query.getValue();
                    composer.W(2064680540);
                    Object remembered = composer.L();
                    if (remembered == w0.l_2.a) {
                        remembered = new SearchValueSetter(query, 21);
                        composer.g0(remembered);
                    }
                    A5.c_2 callback = (A5.c_2) remembered;
                    composer.q(false);
                    // The search field has no modifier. Its setter, SearchValueSetter code 21,
                    // wraps the query holder and is created once.
                    SharedUi.LabeledValue(queryText, callback, "搜索操作或对象", false, false, false, null, composer, 432, 120);
                    Iterable entries = (List) this.items.getValue();
                    Collection filtered = new ArrayList();
                    // Keep entries whose action label or target contains the query; a blank query keeps all
                    for (Object element : entries) {
                        JSONObject entry = (JSONObject) element;
                        // The query is re-read from the holder for each entry. action_label and
                        // target are joined with no separator, so a query can match across the
                        // point where one ends and the other begins.
                        if (!J5.h_2.j0((String) query.getValue()) && !J5.h_2.b0(JsonUtils.getStringOrDefault(entry, "action_label", "").concat(JsonUtils.getStringOrDefault(entry, "target", "")), (String) query.getValue(), false)) {
                            continue;
                        }
                        filtered.add(element);
                    }
                    // Each kept entry gets its own BorderedSurface holding a ReportSectionRenderer
                    // (code 10) under a fixed key. When nothing matches, no surface is drawn below
                    // the field.
                    Iterator it = ((ArrayList) filtered).iterator();
                    while (it.hasNext()) {
                        JSONObject entry = (JSONObject) it.next();
                        SharedUi.BorderedSurface(null, E0.h_2.b(2109848127, new ReportSectionRenderer(entry, 10), composer), composer, 48, 1);
                    }
                }
                return n5.o_2.a;
            }
        }
    }
}
