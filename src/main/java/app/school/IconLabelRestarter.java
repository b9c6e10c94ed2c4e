/*
 * Restart lambda for SharedHelpers.IconLabel: a recompose calls it again with the stored text,
 * color, modifier and flags.
 */
package app.school;

import app.util.SharedHelpers;

public final class IconLabelRestarter implements A5.e_2 {
    public final String text;
    public final long color;
    public final I0.q_2 modifier;
    public final int flags;

    public IconLabelRestarter(String text, long color, I0.q_2 modifier, int flags) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        SharedHelpers.IconLabel(this.text, this.color, this.modifier, composer, w0.d_2.Z(this.flags | 1));
        return n5.o_2.a;
    }
}
