/*
 * Forwards a label's text, color and modifier to SharedHelpers.IconLabel, passing flags with its
 * lowest bit set and then run through w0.d_2.Z.
 */
package app.school;

public final class LabelComposable implements A5.e_2 {
    public final String text;
    public final long color;
    public final I0.q_2 modifier;
    public final int flags;

    public LabelComposable(String text, long color, I0.q_2 modifier, int flags) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) changed).intValue();
        // flags | 1 forces the lowest bit before w0.d_2.Z; for example, flags 6 becomes 7.
        int updatedFlags = w0.d_2.Z(this.flags | 1);
        app.util.SharedHelpers.IconLabel(this.text, this.color, this.modifier, composer, updatedFlags);
        return n5.o_2.a;
    }
}
