/* Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified h1.f_2): the chain-walk helpers the app's code calls. */
package h1;

public final class f_2 {
    private f_2() {
    }

    /** pop(vector): the last pending node, or null. */
    public static I0.p_2 f(y0.d_2 vector) {
        if (vector == null || vector.c == 0) {
            return null;
        }
        Object last = vector.a[--vector.c];
        vector.a[vector.c] = null;
        return (I0.p_2) last;
    }

    /** requireLayoutNode(node) */
    public static E_2 t(Object node) {
        throw new IllegalStateException("no LayoutNode: the stand-in has no modifier node chain");
    }
}
