/*
 * Deferred render call that stores its arguments in untyped fields and replays them in f with the
 * composer it is given. The first constructor sets kind 0, which leads to
 * SharedUi.TitledActionCard. The second sets kind 1, which leads to FormFieldRenderer.renderField.
 * The casts in f rely on that pairing between constructor and kind.
 */
package app.school;

import app.ui.shared.SharedUi;

public final class DeferredCall implements A5.e_2 {
    public final int kind;
    public final Object first;
    public final long timeout;
    public final Object second;
    public final Object third;
    /**
     * This field is declared as n5.c_2 yet receives an A5.a_2 or an E0.c_2, so both constructor
     * parameter types must be assignable to it.
     */
    public final n5.c_2 action;
    public final int flags;
    public final int extraFlags;

    public DeferredCall(String first, String second, V0.f_2 third, long timeout, A5.a_2 action, int flags, int extraFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timeout = timeout;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public DeferredCall(P0.g_2 first, long timeout, I0.q_2 second, P0.T_2 third, E0.c_2 action, int flags, int extraFlags) {
        this.kind = 1;
        this.first = first;
        this.timeout = timeout;
        this.second = second;
        this.third = third;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2)obj;
                ((Integer)obj2).getClass();
                // Only flags gets bit 0 set and goes through Z, e.g. 2 becomes 3, while extraFlags
                // is passed on as stored.
                int changed = w0.d_2.Z(this.flags | 1);
                int extra = extraFlags;
                SharedUi.TitledActionCard((String)first, (String)second, (V0.f_2)third, timeout, (A5.a_2)action, composer, changed, extra);
                return n5.o_2.a;
            default:
                w0.o_2 composer2 = (w0.o_2)obj;
                ((Integer)obj2).getClass();
                int changed2 = w0.d_2.Z(this.flags | 1);
                int extra2 = extraFlags;
                FormFieldRenderer.renderField((P0.g_2)first, timeout, (I0.q_2)second, (P0.T_2)third, (E0.c_2)action, composer2, changed2, extra2);
                return n5.o_2.a;
        }
    }
}
