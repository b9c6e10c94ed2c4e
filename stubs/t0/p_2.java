/*
 * Stand-in for a small material3 content wrapper (R8 name t0.p_2; ProvideTextStyle-like: it only
 * hands a style to its content). No pixels: it runs the content.
 */
package t0;

import kotlin.jvm.functions.Function2;

public class p_2 {
    protected p_2() {
    }

    /** (changed, content, value, composer) as R8 ordered it. */
    public static void b(int changed, Function2 content, Object value, w0.o_2 composer) {
        Nodes.run(composer, 1770, content);
    }
}
