/* Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: one-line calls to I0.a_2. */
package app.ui.core;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** materializeModifier(modifier, composer) */
    public static I0.q_2 materialize(I0.ModifierLike modifier, w0.o_2 composer) {
        return I0.a_2.d(modifier, composer);
    }
}
