/* Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: one-line calls to I0.a_2. */
package I0;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** materializeModifier(modifier, composer) */
    public static I0.q_2 applyModifier(I0.ModifierLike modifier, w0.o_2 composer) {
        return I0.a_2.d(modifier, composer);
    }
}
