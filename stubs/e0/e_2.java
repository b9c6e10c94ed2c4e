/*
 * Stand-in for the R8-merged e0.e_2: SpacerKt.Spacer, BoxWithConstraints, and the
 * WindowInsetsPadding modifiers. No pixels: a Spacer shows nothing, insets add no padding.
 */
package e0;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier, composer): nothing a user sees. */
    public static void b(I0.ModifierLike modifier, w0.o_2 composer) {
    }

    /** statusBarsPadding / systemBarsPadding */
    public static I0.q_2 e(I0.ModifierLike modifier) {
        return (I0.q_2) modifier;
    }

    /** navigationBarsPadding / imePadding */
    public static I0.q_2 g(I0.ModifierLike modifier) {
        return (I0.q_2) modifier;
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed) */
    public static void a(I0.ModifierLike modifier, I0.i_2 contentAlignment, boolean propagateMinConstraints, A5.f_2 content, w0.o_2 composer, int changed) {
        device.UiNode node = composer.openNode("box");
        node.modifier = modifier;
        // A portrait phone: 360 dp wide, 800 px (density 1) in the packed constraints' high word.
        v_2 scope = new v_2(() -> 1.0f, 800L << 32, 360.0f);
        composer.content(-1, () -> content.e(scope, composer, 0));
        composer.closeNode();
    }
}
