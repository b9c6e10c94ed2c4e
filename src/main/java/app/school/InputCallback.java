/*
 * Single-argument input callback that writes the new value into valueState and adjusts errorState;
 * variant chooses the value type and the reset rule. The Boolean variants 0, 2 and 3 store the
 * flag and touch errorState only when the flag is false. The String variants store the text and
 * reset errorState to an empty string or to null. Every String branch rejects a null argument
 * through checkParameter before any state is written.
 */
package app.school;

import java.util.LinkedHashSet;

import w0.MutableState;

public final class InputCallback implements A5.OneArgFunction {
    // Selects how onValue() updates the two states.
    public final int variant;
    public final MutableState valueState;
    public final MutableState errorState;

    public InputCallback(MutableState valueState, MutableState errorState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object onValue(Object value) {
        n5.Unit unit = n5.Unit.INSTANCE;
        MutableState errorState = this.errorState;
        MutableState valueState = this.valueState;
        switch (this.variant) {
            case 0:
                boolean granted = ((Boolean) value).booleanValue();
                // Variant 0: a false result stores false and sets a fixed message in errorState. A
                // true result leaves any earlier message in place.
                valueState.setValue(Boolean.valueOf(granted));
                if (!granted) {
                    errorState.setValue("相机权限未开启，可以重试或使用个人二维码。");
                }
                return unit;
            case 1:
                String text = (String) value;
                B5.Intrinsics.checkParameter(text, "it");
                // Only a changed text clears the error and stores the value. Passing the same text
                // again leaves both states alone, so an existing error remains.
                if (!B5.Intrinsics.areEqual((String) valueState.getValue(), text)) {
                    errorState.setValue("");
                    valueState.setValue(text);
                }
                return unit;
            case 2:
                boolean enabled = ((Boolean) value).booleanValue();
                valueState.setValue(Boolean.valueOf(enabled));
                // Variants 2 and 3 act the same: a false value also forces errorState to false,
                // and a true value leaves errorState unchanged.
                if (!enabled) {
                    errorState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                boolean checked = ((Boolean) value).booleanValue();
                valueState.setValue(Boolean.valueOf(checked));
                if (!checked) {
                    errorState.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                String input = (String) value;
                B5.Intrinsics.checkParameter(input, "it");
                // Unlike variant 1, this branch stores the text and clears the error on every
                // call, even when the text is unchanged.
                valueState.setValue(input);
                errorState.setValue("");
                return unit;
            case 5:
                String selection = (String) value;
                B5.Intrinsics.checkParameter(selection, "it");
                valueState.setValue(selection);
                // Variants 5 and 6 reset errorState to null rather than an empty string, so
                // whatever reads that state must accept null.
                errorState.setValue(null);
                return unit;
            case 6:
                String choice = (String) value;
                B5.Intrinsics.checkParameter(choice, "it");
                valueState.setValue(choice);
                errorState.setValue(null);
                return unit;
            case 7:
                String entry = (String) value;
                B5.Intrinsics.checkParameter(entry, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                valueState.setValue(entry);
                errorState.setValue("");
                return unit;
            default:
                String query = (String) value;
                B5.Intrinsics.checkParameter(query, "it");
                LinkedHashSet knownRoles = ClassroomScreens.teacherRoles;
                valueState.setValue(query);
                errorState.setValue("");
                return unit;
        }
    }
}
