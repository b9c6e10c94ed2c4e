/*
 * Re-invokes ScreenDefaults.FormField with every captured argument: icon, title, subtitle, enabled
 * and read-only flags, click callback, long value and colours. It passes the w0.o_2 given as the
 * first argument and the recomputed flags.
 */
package app.school;

public final class ItemContentUpdateLambda implements A5.e_2 {
    public final V0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean readOnly;
    public final A5.a_2 onClick;
    public final long value;
    public final P0.u_2 colors;
    public final int changed;
    public final int defaultFlags;

    public ItemContentUpdateLambda(V0.f_2 imageVector, String str, String str2, boolean z4, boolean z7, A5.a_2 callback, long j7, P0.u_2 colorConstants, int i7, int i8) {
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z4;
        this.readOnly = z7;
        this.onClick = callback;
        this.value = j7;
        this.colors = colorConstants;
        this.changed = i7;
        this.defaultFlags = i8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // Sets bit 1 in the stored changed flags and passes them through w0.d_2.Z; defaultFlags go
        // through unchanged.
        int iUpdateChangedFlags = w0.d_2.Z(this.changed | 1);
        V0.f_2 imageVector = this.icon;
        String str = this.title;
        String str2 = this.subtitle;
        P0.u_2 colorConstants = this.colors;
        int i7 = this.defaultFlags;
        // Argument order must match FormField's parameter list exactly, since the long value and
        // colours sit between onClick and the composer.
        ScreenDefaults.FormField(imageVector, str, str2, this.enabled, this.readOnly, this.onClick, this.value, colorConstants, composer, iUpdateChangedFlags, i7);
        return n5.o_2.a;
    }
}
