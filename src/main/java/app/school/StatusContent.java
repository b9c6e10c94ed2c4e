/*
 * The status area's content, chosen by variant (the column scope of a card is ignored). Variant 2
 * is SharedHelpers.StatusMessage's: the notice as one line of text.
 */
package app.school;

public final class StatusContent implements A5.f_2 {
    public final int variant;
    public final Object value;

    public StatusContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        t0.x2_2.b(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n5.o_2.a;
    }
}
