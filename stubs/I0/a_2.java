/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (minified I0.a_2): composed(modifier, factory)
 * keeps the factory as an element; materializeModifier runs the factories in the composition, as
 * Compose does, and returns the plain chain.
 */
package I0;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** androidx.compose.ui.ComposedModifier: a factory (Modifier, Composer, Int) -> Modifier. */
    public static final class Composed implements q_2 {
        public final A5.f_2 factory;

        public Composed(A5.f_2 factory) {
            this.factory = factory;
        }
    }

    /** composed(modifier, factory) */
    public static q_2 b(I0.ModifierLike modifier, A5.f_2 factory) {
        return ((I0.q_2) modifier).e(new Composed(factory));
    }

    /** materializeModifier(modifier, composer) */
    public static q_2 d(I0.ModifierLike chain, w0.o_2 composer) {
        q_2 modifier = (q_2) chain;
        List<Object> elements = modifier.elements();
        boolean any = false;
        for (Object element : elements) {
            if (element instanceof Composed) {
                any = true;
                break;
            }
        }
        if (!any) {
            return modifier;
        }
        composer.W(0x48ae8da7);
        q_2 result = n_2.a;
        for (Object element : elements) {
            if (element instanceof Composed) {
                q_2 made = (q_2) ((Composed) element).factory.e(n_2.a, composer, 0);
                result = result.e(d(made, composer));
            } else {
                result = result.e((q_2) element);
            }
        }
        composer.q(false);
        return result;
    }
}
