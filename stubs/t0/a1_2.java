/*
 * Stand-in for androidx.compose.material3.ScaffoldKt (R8 name t0.a1_2): Scaffold opens a plain
 * "layout" node and runs its slots inside, in reading order: top bar, content, bottom bar,
 * floating action button, snackbar host. The content gets zero padding (no layout here).
 */
package t0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a1_2 {
    protected a1_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, changed); R8 folded away the
     * $default mask.
     */
    public static void a(I0.q_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, Object contentWindowInsets, Function3 content, w0.o_2 composer, int changed) {
        Nodes.open(composer, "layout", modifier);
        Nodes.run(composer, 1740, topBar);
        Nodes.run(composer, 1741, content, new e0.S_2(0f, 0f, 0f, 0f));
        Nodes.run(composer, 1742, bottomBar);
        Nodes.run(composer, 1743, floatingActionButton);
        Nodes.run(composer, 1744, snackbarHost);
        composer.closeNode();
    }
}
