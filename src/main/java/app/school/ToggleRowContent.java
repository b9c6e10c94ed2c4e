/*
 * Replays one call to C.e_2.i with the stored checked, title, enabled, label and style values and
 * the given composer. complaint is passed with its low bit set through w0.d_2.Z, and the second
 * argument is ignored.
 */
package app.school;

public final class ToggleRowContent implements A5.e_2 {
    public final int complaint;
    public final boolean checked;
    public final String title;
    public final boolean enabled;
    public final String label;
    public final E0.c_2 style;

    public ToggleRowContent(boolean checked, String title, boolean enabled,
                            String label, E0.c_2 style, int complaint) {
        this.checked = checked;
        this.title = title;
        this.enabled = enabled;
        this.label = label;
        this.style = style;
        this.complaint = complaint;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int i = w0.d_2.Z(this.complaint | 1);
        E0.c_2 style = this.style;
        C.e_2.i(this.checked, this.title, this.enabled, this.label, style, composer, i);
        return n5.o_2.a;
    }
}
