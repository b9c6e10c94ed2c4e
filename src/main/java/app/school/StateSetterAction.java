/*
 * Holds one mutable state slot and a numeric kind, and on each call to b writes the incoming value
 * into that slot. The kind decides how the value is read: kinds 0, 15 and 28, plus any kind
 * without its own case, cast it to Boolean, and every other kind from 1 to 27 casts it to String.
 * Each call returns n5.o_2.a whatever the kind, so callers get nothing back from the write.
 */
package app.school;

import java.util.List;

public final class StateSetterAction implements A5.c_2 {
    /**
     * Set once at construction, so one instance always takes the same branch. A caller that passes
     * a Boolean to a String kind, or the reverse, gets a ClassCastException from the cast.
     */
    public final int kind;
    /**
     * This is the only target of every write; the instance never reads it and only replaces its
     * value.
     */
    public final w0.U_2 state;

    /**
     * The state comes first and the kind second, which is the reverse of the field order.
     */
    public StateSetterAction(w0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object text) {
        n5.o_2 unit = n5.o_2.a;
        w0.U_2 mutableState = this.state;
        w0.O0_2 colorSchemeRef;
        switch (this.kind) {
            case 0:
                // For a null Boolean, the booleanValue call throws a NullPointerException before
                // setValue runs, so null never reaches the state on this path.
                Boolean checked = (Boolean) text;
                checked.booleanValue();
                colorSchemeRef = AppScreens.screenLambda;
                mutableState.setValue(checked);
                break;
            case 1:
                String it2 = (String) text;
                // The string and the label "it" are passed to B5.j_2.e before the write, and this
                // pair of steps repeats in every String case below.
                B5.j_2.e(it2, "it");
                colorSchemeRef = AppScreens.screenLambda;
                mutableState.setValue(it2);
                break;
            case 2:
                String it3 = (String) text;
                B5.j_2.e(it3, "it");
                colorSchemeRef = AppScreens.screenLambda;
                mutableState.setValue(it3);
                break;
            case 3:
                String it4 = (String) text;
                B5.j_2.e(it4, "it");
                colorSchemeRef = AppScreens.screenLambda;
                mutableState.setValue(it4);
                break;
            case 4:
                String it5 = (String) text;
                B5.j_2.e(it5, "it");
                // Kinds 4 through 11 differ only in the case label: each one casts, calls
                // B5.j_2.e, and stores the same String object it was given.
                mutableState.setValue(it5);
                break;
            case 5:
                String it6 = (String) text;
                B5.j_2.e(it6, "it");
                mutableState.setValue(it6);
                break;
            case 6:
                String it7 = (String) text;
                B5.j_2.e(it7, "it");
                mutableState.setValue(it7);
                break;
            case 7:
                String it8 = (String) text;
                B5.j_2.e(it8, "it");
                mutableState.setValue(it8);
                break;
            case 8:
                String it9 = (String) text;
                B5.j_2.e(it9, "it");
                mutableState.setValue(it9);
                break;
            case 9:
                String it10 = (String) text;
                B5.j_2.e(it10, "it");
                mutableState.setValue(it10);
                break;
            case 10:
                String it11 = (String) text;
                B5.j_2.e(it11, "it");
                mutableState.setValue(it11);
                break;
            case 11:
                String it12 = (String) text;
                B5.j_2.e(it12, "it");
                mutableState.setValue(it12);
                break;
            case 12:
                String it13 = (String) text;
                B5.j_2.e(it13, "it");
                List list = DefaultTasks.items;
                mutableState.setValue(it13);
                break;
            case 13:
                String it14 = (String) text;
                B5.j_2.e(it14, "it");
                mutableState.setValue(it14);
                break;
            case 14:
                String it15 = (String) text;
                B5.j_2.e(it15, "it");
                mutableState.setValue(it15);
                break;
            case 15:
                // Kind 15 is the second Boolean kind, and like kind 0 it stores the Boolean object
                // it received.
                Boolean flag = (Boolean) text;
                flag.booleanValue();
                mutableState.setValue(flag);
                break;
            case 16:
                String it16 = (String) text;
                B5.j_2.e(it16, "it");
                mutableState.setValue(it16);
                break;
            case 17:
                String it17 = (String) text;
                B5.j_2.e(it17, "it");
                mutableState.setValue(it17);
                break;
            case 18:
                String it18 = (String) text;
                B5.j_2.e(it18, "it");
                mutableState.setValue(it18);
                break;
            case 19:
                String it19 = (String) text;
                B5.j_2.e(it19, "it");
                mutableState.setValue(it19);
                break;
            case 20:
                String it20 = (String) text;
                B5.j_2.e(it20, "it");
                mutableState.setValue(it20);
                break;
            case 21:
                String it21 = (String) text;
                B5.j_2.e(it21, "it");
                mutableState.setValue(it21);
                break;
            case 22:
                String it22 = (String) text;
                B5.j_2.e(it22, "it");
                mutableState.setValue(it22);
                break;
            case 23:
                String it23 = (String) text;
                B5.j_2.e(it23, "it");
                mutableState.setValue(it23);
                break;
            case 24:
                String it24 = (String) text;
                B5.j_2.e(it24, "it");
                mutableState.setValue(it24);
                break;
            case 25:
                String it25 = (String) text;
                B5.j_2.e(it25, "it");
                mutableState.setValue(it25);
                break;
            case 26:
                String it26 = (String) text;
                B5.j_2.e(it26, "it");
                mutableState.setValue(it26);
                break;
            case 27:
                String it27 = (String) text;
                B5.j_2.e(it27, "it");
                mutableState.setValue(it27);
                break;
            case 28:
                // Kind 28 is the last explicit case, so kind 29 or any negative kind also lands in
                // default and is read as a Boolean.
                Boolean flag2 = (Boolean) text;
                flag2.booleanValue();
                mutableState.setValue(flag2);
                break;
            default:
                // For example, new StateSetterAction(state, 40).b("abc") fails at this cast
                // instead of storing the string, because 40 has no case of its own.
                Boolean flag3 = (Boolean) text;
                flag3.booleanValue();
                mutableState.setValue(flag3);
                break;
        }
        // The return value is fixed and does not depend on which branch ran.
        return unit;
    }
}
