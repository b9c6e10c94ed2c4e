/*
 * Draws one of two forms inside a vertical layout, chosen by variant. Variant 0 is an organization
 * form that creates a school or a sub-level under a parent. The other variant is a review-action
 * form with a comment field plus a person or date picker, depending on the chosen action. All
 * inputs live in caller-owned w0.U_2 states, and each field reads a state and writes it back
 * through a StateSetterLambda that is created only when its slot holds the sentinel. The five state
 * fields hold different types in each variant, so the caller must pass states of the types each
 * branch casts to.
 */
package app.school;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class ReviewActionContent implements A5.e_2 {

    /**
     * Variant 0 expects first as a Boolean, parent as a nullable JSONObject, and fieldKey,
     * valueKey and peopleState as Strings. Any other variant expects first as a nullable
     * JSONObject, parent, fieldKey and valueKey as Strings, and peopleState as a JSONObject that
     * may contain a people array.
     */
    public ReviewActionContent(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, int i8) {
        this.variant = i8;
        this.first = mutableState;
        this.parent = mutableState2;
        this.fieldKey = mutableState3;
        this.valueKey = mutableState4;
        this.peopleState = mutableState5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w0.o_2 sc = (w0.o_2) obj;
                int i5 = ((Number) obj2).intValue();
                if ((i5 & 3) == 2 && sc.C()) {
                    sc.Q();
                } else {
                    // This container setup is repeated in the other branch, so a layout change
                    // made to one form has to be copied to the other to keep the two forms alike.
                    e0.h_2 spacing = e0.k_2.h(12);
                    I0.n_2 modifier = I0.n_2.a;
                    e0.y_2 columnPolicy = e0.w_2.a(spacing, I0.b_2.c0, sc, 6);
                    int i8 = sc.P;
                    w0.e0_2 n = sc.n();
                    I0.q_2 materialized = I0.a_2.d(modifier, sc);
                    h1.j_2.M.getClass();
                    h1.n_2 tVar = h1.i_2.b;
                    sc.a0();
                    if (sc.O) {
                        sc.m(tVar);
                    } else {
                        sc.j0();
                    }
                    w0.d_2.W(h1.i_2.e, columnPolicy, sc);
                    w0.d_2.W(h1.i_2.d, n, sc);
                    h1.h_2 vVar = h1.i_2.f;
                    if (sc.O || !B5.j_2.a(sc.L(), Integer.valueOf(i8))) {
                        LayoutUtils.setCompositeKeyHash(i8, sc, i8, vVar);
                    }
                    w0.d_2.W(h1.i_2.c, materialized, sc);
                    sc.W(1447625697);
                    // When first is true the form shows no parent line and asks for a school short
                    // name instead of a level; when it is false it shows the parent and a level
                    // picker.
                    boolean booleanValue = ((Boolean) this.first.getValue()).booleanValue();
                    w0.U_2 mutableState = this.fieldKey;
                    w0.U_2 mutableState2 = this.valueKey;
                    w0.U_2 mutableState3 = this.parent;
                    if (!booleanValue) {
                        JSONObject jSONObject = (JSONObject) mutableState3.getValue();
                        // The parent's name is read from its name key and falls back to an empty
                        // string when that key is missing.
                        t0.x2_2.b(v.p_2.e("上级：", jSONObject != null ? FitnessHelpers.optString(jSONObject, "name", "") : null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc, 0, 0, 131070);
                    }
                    sc.q(false);
                    String value = (String) mutableState.getValue();
                    sc.W(1447627423);
                    Object L = sc.L();
                    if (L == w0.l_2.a) {
                        L = new StateSetterLambda(mutableState, 18);
                        sc.g0(L);
                    }
                    A5.c_2 lVar = (A5.c_2) L;
                    sc.q(false);
                    SharedUi.textField(value, lVar, "组织名称", false, false, false, null, sc, 432, 120);
                    if (((Boolean) this.first.getValue()).booleanValue()) {
                        sc.W(1447628280);
                        String value2 = (String) mutableState2.getValue();
                        sc.W(1447628640);
                        Object L2 = sc.L();
                        if (L2 == w0.l_2.a) {
                            L2 = new StateSetterLambda(mutableState2, 19);
                            sc.g0(L2);
                        }
                        A5.c_2 lVar2 = (A5.c_2) L2;
                        sc.q(false);
                        SharedUi.textField(value2, lVar2, "学校简称，如示范校", false, false, false, null, sc, 432, 120);
                    } else {
                        sc.W(1926848486);
                        JSONObject jSONObject2 = (JSONObject) mutableState3.getValue();
                        // A missing parent leaves k null, which matches neither named kind and
                        // falls through to the grade-and-class list.
                        String k = jSONObject2 != null ? FitnessHelpers.optString(jSONObject2, "kind", "") : null;
                        // Levels that may be created below the parent's kind
                        Iterable iterable;
                        // For example, a school parent offers four levels, a grade parent offers
                        // only class, and a class or college parent offers grade and class.
                        if (B5.j_2.a(k, "school")) {
                            iterable = o5.n_2.y0(new String[]{"college", "graduate_school", "grade", "class"});
                        } else if (B5.j_2.a(k, "grade")) {
                            iterable = O3.f_2.m0("class");
                        } else {
                            iterable = o5.n_2.y0(new String[]{"grade", "class"});
                        }
                        w0.U_2 mutableState4 = this.peopleState;
                        // In this variant peopleState holds the chosen level key, despite its
                        // name.
                        String value3 = (String) mutableState4.getValue();
                        ArrayList arrayList = new ArrayList(o5.o_2.B0(iterable));
                        for (Object obj3 : iterable) {
                            String str = (String) obj3;
                            // Each level key is looked up in ComposableLauncher.levelLabels. A key
                            // without a label is still offered, with an empty label, rather than
                            // being dropped.
                            String obj4 = (String) ((Map) ComposableLauncher.levelLabels).get(str);
                            if (obj4 == null) {
                                obj4 = "";
                            }
                            B1.l_2.W(str, obj4, arrayList);
                        }
                        sc.W(1447636543);
                        Object L3 = sc.L();
                        if (L3 == w0.l_2.a) {
                            L3 = new StateSetterLambda(mutableState4, 20);
                            sc.g0(L3);
                        }
                        A5.c_2 lVar3 = (A5.c_2) L3;
                        sc.q(false);
                        // The option list is rebuilt on every pass from the parent's current kind,
                        // but the stored level in peopleState is not changed here. A level chosen
                        // under one parent therefore stays in the state even if the new parent
                        // does not offer it.
                        SharedUi.selectField("组织层级", value3, arrayList, lVar3, sc, 3078);
                    }
                    sc.q(false);
                    sc.q(true);
                }
                return n5.o_2.a;
            default:
                w0.o_2 sc2 = (w0.o_2) obj;
                int i11 = ((Number) obj2).intValue();
                if ((i11 & 3) == 2 && sc2.C()) {
                    sc2.Q();
                } else {
                    e0.h_2 spacing2 = e0.k_2.h(12);
                    I0.n_2 modifier2 = I0.n_2.a;
                    e0.y_2 columnPolicy2 = e0.w_2.a(spacing2, I0.b_2.c0, sc2, 6);
                    int i12 = sc2.P;
                    w0.e0_2 n2 = sc2.n();
                    I0.q_2 materialized2 = I0.a_2.d(modifier2, sc2);
                    h1.j_2.M.getClass();
                    h1.n_2 tVar2 = h1.i_2.b;
                    sc2.a0();
                    if (sc2.O) {
                        sc2.m(tVar2);
                    } else {
                        sc2.j0();
                    }
                    w0.d_2.W(h1.i_2.e, columnPolicy2, sc2);
                    w0.d_2.W(h1.i_2.d, n2, sc2);
                    h1.h_2 vVar2 = h1.i_2.f;
                    if (sc2.O || !B5.j_2.a(sc2.L(), Integer.valueOf(i12))) {
                        LayoutUtils.setCompositeKeyHash(i12, sc2, i12, vVar2);
                    }
                    w0.d_2.W(h1.i_2.c, materialized2, sc2);
                    // first holds the item being acted on; a null item or a missing title shows an
                    // empty heading.
                    JSONObject jSONObject3 = (JSONObject) this.first.getValue();
                    String title = jSONObject3 != null ? FitnessHelpers.optString(jSONObject3, "title", "") : null;
                    t0.x2_2.b(title == null ? "" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc2, 0, 0, 131070);
                    // In this variant parent holds the free-text comment.
                    w0.U_2 mutableState4 = this.parent;
                    String value4 = (String) mutableState4.getValue();
                    sc2.W(-986395103);
                    Object L4 = sc2.L();
                    if (L4 == w0.l_2.a) {
                        L4 = new StateSetterLambda(mutableState4, 27);
                        sc2.g0(L4);
                    }
                    A5.c_2 lVar4 = (A5.c_2) L4;
                    sc2.q(false);
                    SharedUi.textField(value4, lVar4, "处理意见", false, false, true, null, sc2, 197040, 88);
                    sc2.W(-986393933);
                    w0.U_2 mutableState5 = this.fieldKey;
                    // fieldKey holds the chosen action. Only assign and calibrate add a second
                    // field; any other value leaves just the heading and the comment.
                    boolean assign = B5.j_2.a((String) mutableState5.getValue(), "assign");
                    w0.U_2 mutableState6 = this.valueKey;
                    if (assign) {
                        String value5 = (String) mutableState6.getValue();
                        // The options come from the people array of the JSONObject in peopleState.
                        // Each person becomes an (id, name) pair, and missing keys become empty
                        // strings, so every person without an id shares the empty id.
                        ArrayList g2 = FitnessHelpers.toObjectList(FitnessHelpers.optArray("people", (JSONObject) this.peopleState.getValue()));
                        ArrayList arrayList2 = new ArrayList(o5.o_2.B0(g2));
                        Iterator it = g2.iterator();
                        while (it.hasNext()) {
                            JSONObject jSONObject4 = (JSONObject) it.next();
                            B1.l_2.W(FitnessHelpers.optString(jSONObject4, "id", ""), FitnessHelpers.optString(jSONObject4, "name", ""), arrayList2);
                        }
                        sc2.W(-986390430);
                        Object L5 = sc2.L();
                        if (L5 == w0.l_2.a) {
                            L5 = new StateSetterLambda(mutableState6, 28);
                            sc2.g0(L5);
                        }
                        sc2.q(false);
                        // The chosen person's id is written to valueKey, the same state the
                        // calibration date uses. Switching between assign and calibrate therefore
                        // leaves the previous action's value in valueKey.
                        SharedUi.selectField("处理人", value5, arrayList2, (A5.c_2) L5, sc2, 3078);
                    }
                    // For calibrate, a date field writes the next calibration date into valueKey
                    // as a string, with that same state's current value shown as its content.
                    if (B5.j_2.a((String) B1.l_2.O(sc2, false, -986390024, mutableState5), "calibrate")) {
                        String value6 = (String) mutableState6.getValue();
                        sc2.W(-986388350);
                        Object L6 = sc2.L();
                        if (L6 == w0.l_2.a) {
                            L6 = new StateSetterLambda(mutableState6, 29);
                            sc2.g0(L6);
                        }
                        A5.c_2 lVar6 = (A5.c_2) L6;
                        sc2.q(false);
                        ExamTextDefaults.renderLabeledItem(3078, 4, lVar6, "下次校准日期", value6, sc2, false);
                    }
                    sc2.q(false);
                    sc2.q(true);
                }
                return n5.o_2.a;
        }
    }

    public final w0.U_2 first;
    public final w0.U_2 parent;
    public final w0.U_2 fieldKey;
    public final w0.U_2 valueKey;
    public final w0.U_2 peopleState;
    /**
     * 0 selects the organization form; every other value selects the review-action form.
     */
    public final int variant;
}
