/*
 * Stand-in for the R8-merged material3 ButtonKt/IconButtonKt/DividerKt/AlertDialogKt under an
 * invented name: alias of t0.T0_2 (its minified members are inherited; the readable ones call them).
 */
package t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ExamScaffold extends t0.T0_2 {
    protected ExamScaffold() {
    }

    /** Button: same parameters as t0.T0_2.l. */
    public static void scaffold(Function0 onClick, I0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Function3 content, w0.o_2 composer, int changed, int defaults) {
        t0.T0_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton: same parameters as t0.T0_2.i. */
    public static void scaffoldAction(Function0 onClick, I0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Function3 content, w0.o_2 composer, int changed, int defaults) {
        t0.T0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
