/* Stand-in for androidx.compose.ui.node.LayoutNode (minified h1.E_2): m0 is its node chain, o() its semantics configuration. */
package h1;

public class E_2 {
    public final Chain m0 = new Chain();

    public E_2() {
    }

    /** androidx.compose.ui.node.NodeChain: f head node, c outer coordinator. */
    public static final class Chain {
        public I0.p_2 f = new I0.p_2();
        public Object c;
    }

    /** getCollapsedSemantics() */
    public o1.j_2 o() {
        return null;
    }
}
