/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified o1.l_2): a its id counter; a(...) the semantics modifier (block kept, not run). */
package o1;

import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 {
    private l_2() {
    }

    public static final AtomicInteger a = new AtomicInteger(0);

    /** semantics(modifier, mergeDescendants, properties) */
    public static I0.q_2 a(I0.ModifierLike modifier, boolean mergeDescendants, A5.c_2 properties) {
        return ((I0.q_2) modifier).e(new androidx.compose.foundation.layout.LayoutElement("semantics", mergeDescendants, properties));
    }
}
