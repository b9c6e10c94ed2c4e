package app.school;

/**
 * Holds the arguments for one call to Z0.c_2.f, in constructor order, and replays that call when f
 * is invoked with a w0.o_2 and an Integer, which is read but ignored.
 */
public final class ContentWrapper3 implements A5.e_2 {
    public final int $changed;
    public final int $changed1;
    public final boolean checked;
    public final boolean enabled;
    public final String label;
    public final I0.q_2 modifier;
    public final A5.c_2 onChange;
    public final boolean selected;
    public final String subtitle;

    public ContentWrapper3(String str, A5.c_2 onChange, String str2, boolean z, boolean z2, boolean z3, I0.q_2 modifier, int i, int i2) {
        this.label = str;
        this.onChange = onChange;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.checked = z3;
        this.modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // $changed is passed through w0.d_2.Z with bit 0 forced on, and $changed1 unchanged.
        // Example: a $changed of 0 reaches Z as 1.
        Z0.c_2.f(this.label, this.onChange, this.subtitle, this.enabled, this.selected, this.checked, this.modifier, (w0.o_2) obj, w0.d_2.Z(this.$changed | 1), this.$changed1);
        return n5.o_2.a;
    }
}
