/*
 * Restart lambda for a SharedHelpers composable that takes one list (kind 1: the bar chart): a
 * recompose calls it again with the stored list and flags.
 */
package app.school;

import app.util.SharedHelpers;

import java.util.ArrayList;

public final class ListSectionRestarter implements A5.e_2 {
    public final ArrayList items;
    public final int flags;
    public final int kind;

    public ListSectionRestarter(ArrayList items, int flags, int kind) {
        this.items = items;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        SharedHelpers.BarChart(this.items, composer, w0.d_2.Z(this.flags | 1));
        return n5.o_2.a;
    }
}
