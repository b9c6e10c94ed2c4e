/* Stand-in for the R8-merged e0.e_2 (Spacer + WindowInsetsPadding) under an invented name: calls e0.e_2. */
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** statusBarsPadding / systemBarsPadding */
    public static I0.q_2 e(I0.ModifierLike modifier) {
        return e0.e_2.e(modifier);
    }

    /** Spacer(modifier, composer) */
    public static void b(I0.ModifierLike modifier, w0.o_2 composer) {
        e0.e_2.b(modifier, composer);
    }
}
