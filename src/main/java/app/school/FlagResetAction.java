/*
 * Performs one fixed action on a single state when invoked, chosen by kind, so one class serves
 * many callbacks that each change one state. Kinds 0–2, 6, 7, 9–11 and 17 set false, and kinds 8
 * and 12–14 set true. Kind 5 flips the stored Boolean, and kinds 3 and 4 call the Function0 held
 * in the state. Kinds 20, 23 and 28 set an empty string. Kinds 18 and 27 go through
 * LegacyHelpers.updateFlag and 19 and 26 through LegacyHelpers.storeFlag, both with false. The
 * remaining kinds set null.
 */
package app.school;

import app.compose.util.LegacyHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements A5.a_2 {
    public final w0.U_2 state;
    public final int kind;

    /**
     * kind is stored as given with no range check, so any value outside 0–28 reaches the null
     * assignment at the end.
     */
    public FlagResetAction(w0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        w0.U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 3 and 4 require the state to hold a non-null Function0 and leave the state
            // itself unchanged.
            case 3:
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            case 4:
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            case 5:
                // Requires a non-null Boolean: null fails on unboxing with NullPointerException,
                // and another type fails the cast. Example: true becomes false.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9: {
                w0.O0_2 colorScheme = AppScreens.screenLambda;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                w0.O0_2 colorScheme = AppScreens.screenLambda;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                w0.O0_2 colorScheme = AppScreens.screenLambda;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                w0.O0_2 colorScheme = AppScreens.screenLambda;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                w0.O0_2 colorScheme = AppScreens.screenLambda;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                w0.O0_2 colorScheme = AppScreens.screenLambda;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                LegacyHelpers.updateFlag(mutableState, false);
                return Unit.INSTANCE;
            case 19:
                LegacyHelpers.storeFlag(mutableState, false);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                LegacyHelpers.storeFlag(mutableState, false);
                return Unit.INSTANCE;
            case 27:
                LegacyHelpers.updateFlag(mutableState, false);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue("");
                return Unit.INSTANCE;
        }
        // Reached by every kind the switch does not list, including negatives and values above 28.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
