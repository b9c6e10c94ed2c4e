/*
 * Renders a two-selector form for a record: kind 0 draws a grade selector whose options come from
 * the ordered keys and their labels in the record, then a fixed male and female selector, each
 * writing its choice back to its own state; any other kind wraps a new kind-0 instance in
 * SharedUi.Panel with the same list, states and record.
 */
package app.school;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import helpers.ListHelpers;
import app.ui.shared.SharedUi;

public final class GradeGenderForm implements A5.f_2 {
    /**
     * Kind 0 draws the selectors; every other value takes the wrapping branch with an f0.b_2
     * receiver.
     */
    public final int kind;
    /**
     * The order of this list is the option order; each key is also looked up in the record for its
     * label.
     */
    public final ArrayList<String> $valueOrder;
    public final w0.U_2 $nameState;
    public final w0.U_2 $valueState;
    public final JSONObject $record;

    public GradeGenderForm(ArrayList<String> arrayList, w0.U_2 mutableState, w0.U_2 mutableState2, JSONObject jSONObject, int kind) {
        this.kind = kind;
        this.$valueOrder = arrayList;
        this.$nameState = mutableState;
        this.$valueState = mutableState2;
        this.$record = jSONObject;
    }

    @Override
    public final Object e(Object $this$Panel, Object $composer, Object num) {
        n5.o_2 unit = n5.o_2.a;
        switch (this.kind) {
            case 0:
                {
                    e0.z_2 panelScope = (e0.z_2) $this$Panel;
                    w0.o_2 composer = (w0.o_2) $composer;
                    int changed = ((Number) num).intValue();
                    B5.j_2.e(panelScope, "$this$Panel");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        final w0.U_2 mutableState = this.$nameState;
                        String str = (String) mutableState.getValue();
                        ArrayList<String> arrayList = this.$valueOrder;
                        ArrayList arrayList2 = new ArrayList<>(o5.o_2.B0(arrayList));
                        // Options are (key, label) pairs; the label falls back to the key
                        for (String next : arrayList) {
                            // For keys g1 and g2 with a record holding only g1 mapped to a label,
                            // g1 gets that label and g2 is shown as g2.
                            ListHelpers.addOption(next, FitnessHelpers.getStringOrDefault(this.$record, next, next), arrayList2);
                        }
                        composer.W(-975765086);
                        // A new ValueSetter3 is built when composer.g reports a different state
                        // object or the slot holds w0.l_2.a; the kinds 18 and 19 differ per
                        // selector.
                        boolean stateChanged = composer.g(mutableState);
                        Object remembered = composer.L();
                        w0.O_2 composerKey = w0.l_2.a;
                        if (stateChanged || remembered == composerKey) {
                            remembered = new ValueSetter3(mutableState, 18);
                            composer.g0(remembered);
                        }
                        A5.c_2 oneArgFunction = (A5.c_2) remembered;
                        composer.q(false);
                        // The selected grade key is read from the state named nameState, which
                        // this selector's setter also targets.
                        SharedUi.OptionSelector("选择年级", str, arrayList2, oneArgFunction, composer, 6);
                        final w0.U_2 mutableState2 = this.$valueState;
                        String str2 = (String) mutableState2.getValue();
                        // Gender options are fixed pairs keyed male and female, built fresh on
                        // each pass.
                        List genderOptions = o5.n_2.y0(new n5.h_2[]{new n5.h_2("male", "男生"), new n5.h_2("female", "女生")});
                        composer.W(-975762912);
                        boolean stateChanged2 = composer.g(mutableState2);
                        Object remembered2 = composer.L();
                        if (stateChanged2 || remembered2 == composerKey) {
                            remembered2 = new ValueSetter3(mutableState2, 19);
                            composer.g0(remembered2);
                        }
                        A5.c_2 oneArgFunction2 = (A5.c_2) remembered2;
                        composer.q(false);
                        SharedUi.OptionSelector("性别", str2, genderOptions, oneArgFunction2, composer, 390);
                    }
                    return unit;
                }
            default:
                {
                    f0.b_2 itemScope = (f0.b_2) $this$Panel;
                    w0.o_2 composer = (w0.o_2) $composer;
                    int changed = ((Number) num).intValue();
                    B5.j_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // A fresh kind-0 form is built on every pass with the same states, so
                        // selections persist across passes.
                        SharedUi.Panel(null, E0.h_2.b(-1290080508, new GradeGenderForm(this.$valueOrder, this.$nameState, this.$valueState, this.$record, 0), composer), composer, 48, 1);
                    }
                    return unit;
                }
        }
    }
}
