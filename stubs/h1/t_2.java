/* Stand-in for androidx.compose.ui.node.NodeCoordinator (minified h1.t_2): z0 tail node, S size, R(offset) localToRoot. No layout: all zero. */
package h1;

public class t_2 {
    public I0.p_2 z0 = new I0.p_2();
    public long S;

    public t_2() {
    }

    /** localToRoot(offset) */
    public long R(long offset) {
        return offset;
    }
}
