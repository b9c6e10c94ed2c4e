/*
 * Stand-in for material3's BadgedBox (R8 name t0.p_2): the box's content (an icon, a
 * `@Composable BoxScope.() -> Unit`) with its badge after it. No pixels: it runs both.
 */
package t0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class p_2 {
    protected p_2() {
    }

    /** BadgedBox(badge, content) as R8 ordered it: (changed, badge, content, composer). */
    public static void b(int changed, Function2 badge, Object content, w0.o_2 composer) {
        if (content instanceof Function3) {
            Nodes.run(composer, 1771, (Function3) content, androidx.compose.foundation.layout.b_2.a);
        }
        Nodes.run(composer, 1770, badge);
    }
}
