/*
 * Calls AppScreens.BackNavigation again with the stored flag and action. It ignores the passed int
 * and forwards the stored changed value, with its lowest bit set, through w0.d_2.Z.
 */
package app.school;

public final class ToggleContentHost implements A5.e_2 {
    public final boolean enabled;
    public final A5.a_2 action;
    public final int changed;

    public ToggleContentHost(boolean z, A5.a_2 callback, int i) {
        this.enabled = z;
        this.action = callback;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        int i = w0.d_2.Z(this.changed | 1);
        AppScreens.BackNavigation(this.enabled, this.action, composer, i);
        return n5.o_2.a;
    }
}
