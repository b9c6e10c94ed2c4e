/*
 * Restart lambda for SharedHelpers.InfoCard: a recompose calls it again with the stored texts,
 * label, both flags, the action, the changed flags (lowest bit set) and the defaults mask as given.
 */
package app.school;

import app.util.SharedHelpers;

public final class InfoCardRestarter implements A5.e_2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String label;
    public final boolean first;
    public final boolean second;
    public final A5.a_2 action;
    public final int flags;
    public final int defaults;

    public InfoCardRestarter(String title, String subtitle, String body, String label, boolean first, boolean second, A5.a_2 action, int flags, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.label = label;
        this.first = first;
        this.second = second;
        this.action = action;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        SharedHelpers.InfoCard(this.title, this.subtitle, this.body, this.label, this.first, this.second, this.action, composer, w0.d_2.Z(this.flags | 1), this.defaults);
        return n5.o_2.a;
    }
}
