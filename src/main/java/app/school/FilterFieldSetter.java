/*
 * The onValueChange of one field of the dashboard filter (MergeImpactContent): the scope picker
 * (kind 22), the start and end date fields (23, 24) and the trend granularity picker (25). Every
 * kind writes the chosen String into its own state, so the filter shows it and the next load uses
 * it. kind is the id the merged lambda class was built with.
 */
package app.school;

public final class FilterFieldSetter implements A5.c_2 {
    public final w0.U_2 state;
    public final int kind;

    public FilterFieldSetter(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        B5.j_2.e(value, "it");
        this.state.setValue((String) value);
        return n5.o_2.a;
    }
}
