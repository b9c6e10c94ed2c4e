/*
 * Provides one-argument callbacks that write their argument into a single state holder. The kind
 * fixed at construction decides how b treats its argument. Most kinds cast it to String and store
 * it. Kinds 1, 8 and 16 store a Boolean. Kind 2 forwards a non-null Uri to a callback held in the
 * state. Kind 3 returns a StateReleaser built from the state. Kinds above 28 fall to the default
 * String setter.
 */
package app.school;

import android.net.Uri;

public final /* synthetic */ class StateSetterLambda implements A5.c_2 {
    /**
     * Must match the argument type the caller passes; for example, kind 1 given a String throws
     * ClassCastException.
     */
    public final /* synthetic */ int kind;
    /**
     * For kind 2 this holds an A5.c_2 callback rather than plain data; every other kind writes
     * into it.
     */
    public final /* synthetic */ w0.U_2 state;

    public /* synthetic */ StateSetterLambda(w0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        // Kind 3 returns a StateReleaser; every other path returns this value.
        n5.o_2 unit = n5.o_2.a;
        switch (this.kind) {
            case 0: {
                // Each String kind runs the B5.j_2.e check under the name "it" before storing the
                // value.
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 1: {
                Boolean flag = (Boolean) arg;
                // Unboxing makes a null argument throw NullPointerException here, so a null flag
                // is never stored.
                flag.booleanValue();
                this.state.setValue(flag);
                return unit;
            }
            case 2: {
                Uri uri = (Uri) arg;
                // The held callback is read from the state on every call, so a callback replaced
                // later is the one invoked. A null Uri calls nothing and reaches the final return.
                if (uri != null) {
                    ((A5.c_2) this.state.getValue()).b(uri);
                    break;
                }
                break;
            }
            case 3:
                // The argument is checked under the label "$this$DisposableEffect"; the
                // StateReleaser returned is built with mode 0 on the same state.
                B5.j_2.e((w0.E_2) arg, "$this$DisposableEffect");
                return new StateReleaser(this.state, 0);
            case 4: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            // Behaves the same as kind 1: the Boolean is unboxed, so a null argument throws before
            // the set.
            case 8: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                this.state.setValue(flag);
                return unit;
            }
            case 9: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            // The third Boolean kind; like kinds 1 and 8, it stores the boxed Boolean unchanged.
            case 16: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                this.state.setValue(flag);
                return unit;
            }
            case 17: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                this.state.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                // Kinds 22 through 28 and the default also read ExamTextDefaults.statusLabels
                // before storing the text.
                Object labels = ExamTextDefaults.statusLabels;
                this.state.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                Object labels = ExamTextDefaults.statusLabels;
                this.state.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                Object labels = ExamTextDefaults.statusLabels;
                this.state.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                Object labels = ExamTextDefaults.statusLabels;
                this.state.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                Object labels = ExamTextDefaults.statusLabels;
                this.state.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                Object labels = ExamTextDefaults.statusLabels;
                this.state.setValue(text);
                return unit;
            }
            case 28: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                Object labels = ExamTextDefaults.statusLabels;
                this.state.setValue(text);
                return unit;
            }
            // Any kind above 28, or a negative kind, lands here. For example, new
            // StateSetterLambda(s, 40) given "x" sets s to "x".
            default: {
                String text = (String) arg;
                B5.j_2.e(text, "it");
                Object labels = ExamTextDefaults.statusLabels;
                this.state.setValue(text);
                return unit;
            }
        }
        // Reached only from kind 2, whose breaks leave the switch; every other case returns inside
        // it.
        return unit;
    }
}
