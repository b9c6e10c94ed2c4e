/*
 * Re-invokes one of five screen functions with three stored arguments and the composer. kind picks
 * the function, and each case casts arg1 to arg3 to the types its target takes. The stored flags
 * are ORed with 1 and passed through w0.d_2.Z before each call.
 */
package app.school;

import org.json.JSONObject;

public final class DialogContentLambda implements A5.e_2 {

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;

    /**
     * The argument order differs from the field order: the three values come first, then the
     * change flags, and kind comes last.
     */
    public DialogContentLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.flags = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int selected = this.kind;
        w0.o_2 composer = (w0.o_2) composerArg;
        Integer index = (Integer) changedArg;
        // Cases 0 to 3 are explicit, and any other kind, including negative ones, runs the default
        // target O3.f_2.d.
        switch (selected) {
            case 0: {
                // The index is read but never used; a null changedArg throws NullPointerException
                // in every case.
                index.intValue();
                // ORing with 1 always sets the lowest bit: flags 6 become 7, and flags 7 stay 7.
                int updated = w0.d_2.Z(this.flags | 1);
                // Arguments of the wrong type throw ClassCastException here, before any drawing
                // happens.
                android.support.v4.media.session.b_2.a((JSONObject) this.arg1, (Navigator) this.arg2, (A5.a_2) this.arg3, composer, updated);
                return n5.o_2.a;
            }
            case 1: {
                index.intValue();
                int updated = w0.d_2.Z(this.flags | 1);
                TrainingScreens.StudentPicker((SessionViewModel) this.arg1, (String) this.arg2, (A5.c_2) this.arg3, composer, updated);
                return n5.o_2.a;
            }
            case 2: {
                // Case 2 checks changedArg with getClass rather than intValue, which has the same
                // effect on null.
                index.getClass();
                int updated = w0.d_2.Z(this.flags | 1);
                G3.w_2.d((SessionViewModel) this.arg1, (Navigator) this.arg2, (String) this.arg3, composer, updated);
                return n5.o_2.a;
            }
            case 3: {
                index.intValue();
                int updated = w0.d_2.Z(this.flags | 1);
                app.exam.ExamScaffold.sessionSection((SessionViewModel) this.arg1, (String) this.arg2, (A5.a_2) this.arg3, composer, updated);
                return n5.o_2.a;
            }
            default: {
                index.intValue();
                int updated = w0.d_2.Z(this.flags | 1);
                O3.f_2.d((SessionViewModel) this.arg1, (String) this.arg2, (String) this.arg3, composer, updated);
                return n5.o_2.a;
            }
        }
    }
}
