/* Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: one-line calls to I0.a_2. */
package app.school;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** materializeModifier(modifier, composer) */
    public static I0.q_2 materialize(I0.ModifierLike modifier, w0.o_2 composer) {
        return I0.a_2.d(modifier, composer);
    }

    /** composed(modifier, factory) */
    public static I0.q_2 withInsets(I0.ModifierLike modifier, A5.f_2 factory) {
        return I0.a_2.b(modifier, factory);
    }
}
