package app.school;

/**
 * Holds the arguments for one call to F.e_2.o and replays that call when f is invoked with a
 * w0.o_2 and an Integer, which is read but not used.
 */
public final class FieldContentComposable implements A5.e_2 {
    public final int $changed;
    public final int $changed1;
    public final A5.a_2 $onClick;
    public final String $title;
    public final String label;
    public final String tag;
    public final String description;
    public final boolean enabled;
    public final boolean visible;

    public FieldContentComposable(String str, String str2, String str3, String str4, boolean z, boolean z2, A5.a_2 callback, int i, int i2) {
        this.$title = str;
        this.label = str2;
        this.tag = str3;
        this.description = str4;
        this.enabled = z;
        this.visible = z2;
        this.$onClick = callback;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // $changed is passed through w0.d_2.Z with its lowest bit forced on, while $changed1 goes
        // through unchanged. Example: a $changed of 6 reaches Z as 7.
        F.e_2.o(this.$title, this.label, this.tag, this.description, this.enabled, this.visible, this.$onClick, (w0.o_2) obj, w0.d_2.Z(this.$changed | 1), this.$changed1);
        return n5.o_2.a;
    }
}
