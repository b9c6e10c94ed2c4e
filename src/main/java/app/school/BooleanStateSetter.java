/*
 * One callback class for many small state writes, chosen by kind. Depending on the case, it sets
 * the shared MutableValue to TRUE, FALSE, null or an empty list, or flips its current boolean.
 * Each call makes exactly one write and returns the unit value.
 */
package app.school;

import collections.EmptyListValue;
import app.util2.AppUtils;
import kotlin.Unit;
import functions.Callback;
import runtime.ColorSchemeRef;
import runtime.MutableValue;

import java.util.List;

public final class BooleanStateSetter implements Callback {
    /**
     * Selects the case in invoke; values outside 0 to 28 fall to the default, which sets TRUE.
     */
    public final int kind;
    public final MutableValue state;

    public BooleanStateSetter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue target = this.state;
        switch (this.kind) {
            case 0:
                ColorSchemeRef schemeRef = ThemeLocals.colorScheme;
                target.setValue(Boolean.TRUE);
                return unit;
            case 1:
                ColorSchemeRef localScheme = ThemeLocals.colorScheme;
                target.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Cases 2, 3, 11, 13, 15 and 18 clear the state to null. A toggle case run later
                // on the same state would then fail on unboxing.
                target.setValue(null);
                return unit;
            case 3:
                target.setValue(null);
                return unit;
            case 4:
                target.setValue(Boolean.TRUE);
                return unit;
            case 5:
                target.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Toggle cases 6, 19, 20 and 28 unbox the current value directly, so the state
                // must already hold a non-null Boolean. A null or non-Boolean value throws.
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return unit;
            case 7:
                target.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // This case writes false through FaceEnrollScreens.setBooleanState instead of
                // calling setValue directly.
                FaceEnrollScreens.setBooleanState((w0.U_2) target, false);
                return unit;
            case 9:
                List items = FaceEnrollScreens.poseNames;
                target.setValue(Boolean.TRUE);
                return unit;
            case 10:
                target.setValue(Boolean.TRUE);
                return unit;
            case 11:
                target.setValue(null);
                return unit;
            case 12:
                target.setValue(Boolean.FALSE);
                return unit;
            case 13:
                target.setValue(null);
                return unit;
            case 14:
                // Here the current value is read through AppUtils.readBooleanStateCopy before
                // being negated, rather than by casting getValue.
                target.setValue(!AppUtils.readBooleanStateCopy(target));
                return unit;
            case 15:
                target.setValue(null);
                return unit;
            case 16:
                target.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Unlike the other cases this stores a list, so the state used with kind 17 holds
                // a list rather than a boolean.
                target.setValue(EmptyListValue.INSTANCE);
                return unit;
            case 18:
                target.setValue(null);
                return unit;
            case 19:
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return unit;
            case 20:
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return unit;
            case 21:
                target.setValue(Boolean.FALSE);
                return unit;
            case 22:
                target.setValue(Boolean.FALSE);
                return unit;
            case 23:
                target.setValue(Boolean.TRUE);
                return unit;
            case 24:
                target.setValue(Boolean.FALSE);
                return unit;
            case 25:
                target.setValue(Boolean.FALSE);
                return unit;
            case 26:
                target.setValue(Boolean.FALSE);
                return unit;
            case 27:
                target.setValue(Boolean.TRUE);
                return unit;
            case 28:
                // Same flip as the other toggles, with the result boxed explicitly through
                // Boolean.valueOf.
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                return unit;
            default:
                target.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
