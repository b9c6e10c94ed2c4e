/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified h1.i_2): the node
 * constructor b (a device.UiNode of kind "layout") and the setters c (modifier), d (composition
 * local map), e (measure policy), f (compound key hash). The node is device.UiNode; a setter
 * stores by the value's type, so a setter read under a mixed-up name still lands in the right place.
 */
package h1;

public class i_2 {
    public static final n_2 b = () -> new device.UiNode("layout");
    public static final h_2 c = new Setter(0);
    public static final h_2 d = new Setter(1);
    public static final h_2 e = new Setter(2);
    public static final h_2 f = new Setter(3);

    public i_2() {
    }

    /** One setter: modifier -> node.modifier; Row/Column/Box measure policy -> node.kind. */
    static final class Setter implements h_2 {
        private final int which;

        Setter(int which) {
            this.which = which;
        }

        @Override
        public Object f(Object node, Object value) {
            if (node instanceof device.UiNode) {
                device.UiNode ui = (device.UiNode) node;
                if (value instanceof I0.q_2) {
                    ui.modifier = value;
                } else if (value instanceof f1.F_2) {
                    String kind = ((f1.F_2) value).kind();
                    if (kind != null && "layout".equals(ui.kind)) {
                        ui.kind = kind;
                    }
                }
            }
            return n5.o_2.a;
        }

        @Override
        public String toString() {
            return "ComposeUiNode.Set" + (which == 0 ? "Modifier" : which == 1 ? "ResolvedCompositionLocals" : which == 2 ? "MeasurePolicy" : "CompositeKeyHash");
        }
    }
}
