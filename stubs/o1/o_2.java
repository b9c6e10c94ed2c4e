/* Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified o1.o_2). */
package o1;

/**
 * This stub only stores its four constructor arguments; Compose's SemanticsNode also derives an
 * id, children and a merged configuration from them.
 */
public class o_2 {
    public final I0.p_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final h1.E_2 layoutNode;
    public final j_2 unmergedConfig;

    public o_2(I0.p_2 outerSemanticsNode, boolean mergingEnabled, h1.E_2 layoutNode, j_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
