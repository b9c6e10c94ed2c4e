/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the same constructor and setters as h1.i_2. */
package app.node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final app.node.NodeFactory factory = h1.i_2.b::a;
    public static final app.node.NodeInitializer setModifier = h1.i_2.c::f;
    public static final app.node.NodeInitializer setLocals = h1.i_2.d::f;
    public static final app.node.NodeInitializer setMeasurePolicy = h1.i_2.e::f;
    public static final app.node.NodeInitializer setKeyHash = h1.i_2.f::f;
}
