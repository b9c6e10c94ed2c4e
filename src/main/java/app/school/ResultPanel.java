/*
 * Draws the result card for one fitness test: a header row with the test's label and its weight,
 * then either the BMI range that earns full marks or a row of the table values needed for 60, 80,
 * 90 and 100 points, followed by the measurement unit. Both behaviours live in one invoke and kind
 * chooses between them: kind 0 draws the card content, and any other kind runs as a lazy list
 * item. That list item wraps a new kind-0 instance in SharedUi.BorderedSurface. The exercise key,
 * the JSON data, the weights and the gender and age-group states pass unchanged from the outer
 * instance to the inner one, so both read the same state.
 */
package app.school;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.util.LegacyHelpers;
import json.JsonLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.DelegateType;
import app.ui.shared.SharedUi;

public final class ResultPanel implements Function3 {
    /**
     * State holding the age-group key, read as a String to pick the last level inside a gender's
     * BMI data or score table.
     */
    public final w0.U_2 ageGroup;
    /**
     * Whole test data object; its "bmi", "tables" and "items" members are read below.
     */
    public final JSONObject exerciseData;
    public final String exerciseKey;
    /**
     * Selects the branch in invoke: 0 draws the card content, any other value draws the bordered
     * list item.
     */
    public final int kind;
    /**
     * State holding the gender key; it chooses the gender level in both the BMI data and the score
     * tables.
     */
    public final w0.U_2 gender;
    /**
     * Weight per exercise key, read with optInt, so a key that is missing yields 0.
     */
    public final JSONObject weights;

    public ResultPanel(String exerciseKey, JSONObject exerciseData, JSONObject jSONObject, w0.U_2 mutableState, w0.U_2 mutableState2, int kind) {
        this.exerciseKey = exerciseKey;
        this.exerciseData = exerciseData;
        this.weights = jSONObject;
        this.gender = mutableState;
        this.ageGroup = mutableState2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                e0.z_2 panel = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                // When the flags masked with 17 equal 16 and composer.C() returns true, only
                // composer.Q() runs and nothing is drawn; every other combination draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    I0.n_2 companion = I0.n_2.a;
                    I0.q_2 modifierChain7 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    e0.d_2 arrangement = e0.k_2.a;
                    I0.h_2 verticalAlignment = I0.b_2.Z;
                    e0.X_2 measurePolicyA = e0.W_2.a(arrangement, verticalAlignment, composer, 0);
                    int i2 = composer.P;
                    w0.e0_2 compositionLocalMap = composer.n();
                    I0.q_2 modifierChainD = I0.a_2.d(modifierChain7, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 composeNodeFactory = h1.i_2.b;
                    // Node start sequence: composer.m when composer.O is true, otherwise
                    // composer.j0, then the measure policy, the composition-local map and the
                    // modifier are applied in that order. The same sequence repeats for the score
                    // row and for each score column, and each start is matched later by
                    // composer.q(true).
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    h1.h_2 nodeInitializer = h1.i_2.e;
                    w0.d_2.W(nodeInitializer, measurePolicyA, composer);
                    h1.h_2 nodeInitializer2 = h1.i_2.d;
                    w0.d_2.W(nodeInitializer2, compositionLocalMap, composer);
                    h1.h_2 nodeInitializer3 = h1.i_2.f;
                    // nodeInitializer3 is applied only when composer.O is true or composer.L()
                    // differs from the composer.P value saved above.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                        LayoutUtils.setNodeAndApply(i2, composer, i2, nodeInitializer3);
                    }
                    h1.h_2 nodeInitializer4 = h1.i_2.c;
                    w0.d_2.W(nodeInitializer4, modifierChainD, composer);
                    e0.Y_2 rowLayout = e0.Y_2.a;
                    // Any gender value other than "male", including null, gives the 800 m label;
                    // every key other than the combined one goes through
                    // FitnessHelpers.getTestLabel.
                    String str = this.exerciseKey;
                    w0.N0_2 mutableState2 = this.gender;
                    // The combined endurance item is labelled by gender
                    String testLabel = Intrinsics.areEqual(str, "endurance_1000_800") ? Intrinsics.areEqual((String) mutableState2.getValue(), "male") ? "1000米跑" : "800米跑" : FitnessHelpers.getTestLabel(str);
                    long fontSize = G.h_2.C(17);
                    v1.k_2 fontWeight = v1.k_2.V;
                    t0.x2_2.b(testLabel, LayoutUtils.weightModifier(rowLayout, 1.0F), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    // An exercise absent from weights passes 0 to the caption.
                    SharedUi.CaptionText(DelegateType.format(this.weights.optInt(str), "权重 ", "%"), 0L, 0L, composer, 0, 6);
                    // Matches the header row's start sequence; the body code follows only after
                    // it.
                    composer.q(true);
                    boolean zEquals = str.equals("bmi");
                    w0.N0_2 mutableState = this.ageGroup;
                    JSONObject jSONObject = this.exerciseData;
                    if (zEquals) {
                        // Each composer.W(key) group here is matched by a later composer.q(false).
                        // The BMI branch closes its group before its early return, so the table
                        // code below never runs for "bmi".
                        composer.W(-1754492989);
                        JSONObject jsonObjectOrEmpty = FitnessHelpers.getJsonObjectOrEmpty("bmi", jSONObject);
                        JSONObject jsonObjectOrEmpty2 = FitnessHelpers.getJsonObjectOrEmpty((String) mutableState2.getValue(), jsonObjectOrEmpty);
                        // Walks the objects listed under the age-group key, inside bmi and then
                        // gender.
                        Iterator it = JsonLists.iterateObjects((String) mutableState.getValue(), jsonObjectOrEmpty2);
                        // First range that scores full marks
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (((JSONObject) next).optInt("score") != 100);
                        // next stays null when no range has score 100, which selects the fallback
                        // text.
                        JSONObject jSONObject2 = (JSONObject) next;
                        // Example: {"score":100,"min":"18.5","max":"23.9"} gives "100分区间：18.5–23.9
                        // kg/m²"; "≤" and "及以上" are passed as the defaults for a missing min or
                        // max.
                        String bmiText = jSONObject2 == null ? "请按标准区间查看BMI对应档位" : "100分区间：" + FitnessHelpers.getStringOrDefault(jSONObject2, "min", "≤") + "–" + FitnessHelpers.getStringOrDefault(jSONObject2, "max", "及以上") + " kg/m²";
                        long bmiFontSize = G.h_2.C(13);
                        t0.x2_2.b(bmiText, null, SharedUi.getBodyTextColor(composer), bmiFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(false);
                        return unit;
                    }
                    composer.W(-1754181284);
                    // Score table path: tables, then exercise key, then gender, then age group,
                    // ending in an array of rows.
                    JSONObject jsonObjectOrEmpty3 = FitnessHelpers.getJsonObjectOrEmpty(str, FitnessHelpers.getJsonObjectOrEmpty("tables", jSONObject));
                    JSONObject jsonObjectOrEmpty4 = FitnessHelpers.getJsonObjectOrEmpty((String) mutableState2.getValue(), jsonObjectOrEmpty3);
                    JSONArray jsonArrayOrEmpty = FitnessHelpers.getJsonArrayOrEmpty((String) mutableState.getValue(), jsonObjectOrEmpty4);
                    I0.q_2 modifierChain8 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    e0.X_2 measurePolicyA2 = e0.W_2.a(e0.k_2.f, verticalAlignment, composer, 6);
                    int i3 = composer.P;
                    w0.e0_2 compositionLocalMap2 = composer.n();
                    I0.q_2 modifierChainD2 = I0.a_2.d(modifierChain8, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(nodeInitializer, measurePolicyA2, composer);
                    w0.d_2.W(nodeInitializer2, compositionLocalMap2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                        LayoutUtils.setNodeAndApply(i3, composer, i3, nodeInitializer3);
                    }
                    w0.d_2.W(nodeInitializer4, modifierChainD2, composer);
                    // Group matched by the composer.q(false) after the loop.
                    composer.W(-672875710);
                    // One column per score level, showing the table value needed for it
                    Iterator scoreIterator = o5.n_2.y0(new Integer[]{60, 80, 90, 100}).iterator();
                    while (scoreIterator.hasNext()) {
                        int iIntValue = ((Number) scoreIterator.next()).intValue();
                        // Every index from LegacyHelpers.rangeUntilInclusive(0, length) is tried;
                        // optJSONArray gives null for an index outside the array or for an entry
                        // that is not an array, and those are dropped.
                        G5.b_2 indices = LegacyHelpers.rangeUntilInclusive(0, jsonArrayOrEmpty.length());
                        ArrayList rows = new ArrayList<>();
                        Iterator indexIterator = indices.iterator();
                        while (((G5.c_2) indexIterator).S) {
                            JSONArray jSONArrayOptJSONArray = jsonArrayOrEmpty.optJSONArray(((G5.c_2) indexIterator).a());
                            if (jSONArrayOptJSONArray != null) {
                                rows.add(jSONArrayOptJSONArray);
                            }
                        }
                        Iterator it2 = rows.iterator();
                        Object next2;
                        // Picks the first row whose element 0 equals the current score; later rows
                        // with the same score are ignored, and next2 stays null when none matches.
                        do {
                            if (!it2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it2.next();
                        } while (((JSONArray) next2).optInt(0) != iIntValue);
                        JSONArray jSONArray = (JSONArray) next2;
                        // Element 1 of the matched row is the value shown; with no matched row
                        // dValueOf is null and the column shows "—". Example: rows [[60, 7.5],
                        // [80, 8.0]] show 7.5 and 8, and "—" for 90 and 100.
                        Double dValueOf = jSONArray != null ? Double.valueOf(jSONArray.optDouble(1)) : null;
                        // Each score gets its own node holding the score label and then the value,
                        // matched by composer.q(true) at the end of the loop body.
                        e0.y_2 columnScopeA = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
                        int i4 = composer.P;
                        w0.e0_2 compositionLocalMap3 = composer.n();
                        I0.q_2 modifierChain9 = I0.a_2.d(companion, composer);
                        h1.j_2.M.getClass();
                        h1.n_2 composeNodeFactory2 = h1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(composeNodeFactory2);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(h1.i_2.e, columnScopeA, composer);
                        w0.d_2.W(h1.i_2.d, compositionLocalMap3, composer);
                        h1.h_2 nodeInitializer5 = h1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                            LayoutUtils.setNodeAndApply(i4, composer, i4, nodeInitializer5);
                        }
                        w0.d_2.W(h1.i_2.c, modifierChain9, composer);
                        // Score label such as "60分".
                        String scoreLabel = iIntValue + "分";
                        long scoreFontSize = G.h_2.C(11);
                        t0.x2_2.b(scoreLabel, null, SharedUi.getBodyTextColor(composer), scoreFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String valueText;
                        if (dValueOf != null) {
                            double doubleValue = dValueOf.doubleValue();
                            // Whole numbers are shown without a decimal part
                            if (doubleValue % 1 == 0.0) {
                                // Example: 8.0 % 1 is 0.0, so "8" is shown, while 7.5 is shown as
                                // "7.5".
                                valueText = String.valueOf((int) doubleValue);
                            } else {
                                valueText = String.valueOf(doubleValue);
                            }
                            if (valueText == null) {
                                valueText = "—";
                            }
                        } else {
                            valueText = "—";
                        }
                        long valueFontSize = G.h_2.C(18);
                        v1.k_2 valueFontWeight = v1.k_2.V;
                        long valueColor;
                        // Only the 100-point value uses the success colour; each colour choice
                        // sits in its own W group, closed before the text is drawn.
                        if (iIntValue == 100) {
                            composer.W(-653729128);
                            valueColor = SharedUi.getSuccessColor(composer);
                        } else {
                            composer.W(-653728809);
                            valueColor = SharedUi.getSecondaryColor(composer);
                        }
                        composer.q(false);
                        t0.x2_2.b(valueText, null, valueColor, valueFontSize, null, valueFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.q(true);
                    }
                    // Closes the W group around the loop, then the score row.
                    composer.q(false);
                    composer.q(true);
                    // The unit comes from items, then exercise key, then "unit", with "" as the
                    // default.
                    String unitName = FitnessHelpers.getStringOrDefault(FitnessHelpers.getJsonObjectOrEmpty(str, FitnessHelpers.getJsonObjectOrEmpty("items", jSONObject)), "unit", "");
                    // "s" is shown as 秒; any other unit, including an empty one, is shown as given
                    // after "单位：".
                    String unitLabel = "单位：" + String.valueOf(unitName.equals("s") ? "秒" : unitName);
                    long unitFontSize = G.h_2.C(11);
                    t0.x2_2.b(unitLabel, null, SharedUi.getBodyTextColor(composer), unitFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(false);
                }
                return unit;
            }
            // List-item branch: it takes a lazy item scope and a composer and applies the same
            // flag check as kind 0.
            default: {
                f0.b_2 lazyItemScope = (f0.b_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // A fresh kind-0 instance is built on each call that draws, sharing this
                    // instance's state objects.
                    SharedUi.BorderedSurface(null, E0.h_2.b(-430651267, new ResultPanel(this.exerciseKey, this.exerciseData, this.weights, this.gender, this.ageGroup, 0), composer2), composer2, 48, 1);
                }
                return unit;
            }
        }
    }
}
