/*
 * Re-invokes one of three functions, chosen by variant, with the stored argument and the composer
 * that f receives.
 */
package app.school;

import android.app.Activity;
import app.util.SharedHelpers;

public final class ComposableInvoker implements A5.e_2 {
    public final int variant;
    public final Object argument;
    public final int changed;

    /**
     * The parameter order differs from the field order: the first int becomes changed and the
     * second becomes variant.
     */
    public ComposableInvoker(int i, int i2, Object obj) {
        this.variant = i2;
        this.argument = obj;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // changed is ORed with 1 before it goes through w0.d_2.Z, so bit 0 is always set.
                // For example, 6 becomes 7.
                ThemeKt.StatusBarAppearance((Activity) this.argument, composer, w0.d_2.Z(this.changed | 1));
                return n5.o_2.a;
            case 1:
                ScreenDefaults.render((I0.q_2) this.argument, composer, w0.d_2.Z(this.changed | 1));
                return n5.o_2.a;
            // Any variant other than 0 or 1 lands here and calls SharedHelpers.StatusMessage.
            default:
                SharedHelpers.StatusMessage((StatusNotice) this.argument, composer, w0.d_2.Z(this.changed | 1));
                return n5.o_2.a;
        }
    }
}
