/*
 * Holds a modifier, an E0.c_2 object and two flag ints, and f forwards them with the composer
 * taken from p1 to one of two screen functions picked by selector: 0 picks SharedUi.container, and
 * any other value picks ThemeKt.ThemedBox. p2 is ignored.
 */
package app.school;

import app.ui.shared.SharedUi;

public final class DelegatingComposable implements A5.e_2 {
    public final int changed;
    public final E0.c_2 composer;
    public final int forceFlag;
    public final I0.q_2 modifier;
    public final int selector;

    public DelegatingComposable(I0.q_2 modifier, E0.c_2 composer, int changed, int forceFlag, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.composer = composer;
        this.changed = changed;
        this.forceFlag = forceFlag;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int changed = this.changed;
        int force = this.forceFlag;
        // Re-invokes the composable with the stored flags, forcing recomposition.
        switch (this.selector) {
            case 0:
                I0.q_2 modifier = this.modifier;
                E0.c_2 composableLambda = this.composer;
                // changed | 1 sets bit 0 before w0.d_2.Z: a stored 4 becomes 5, while a stored 5
                // stays 5; force is passed unchanged.
                SharedUi.container(modifier, composableLambda, (w0.o_2) p1, w0.d_2.Z(changed | 1), force);
                break;
            default:
                I0.q_2 modifier2 = this.modifier;
                E0.c_2 composableLambda2 = this.composer;
                // Any selector other than 0, including negative values, lands here.
                ThemeKt.ThemedBox(modifier2, composableLambda2, (w0.o_2) p1, w0.d_2.Z(changed | 1), force);
                break;
        }
        return n5.o_2.a;
    }
}
