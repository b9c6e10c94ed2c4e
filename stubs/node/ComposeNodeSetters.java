/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the same constructor and setters as h1.i_2. */
package node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final node.ComposeNodeFactory Constructor = h1.i_2.b::a;
    public static final node.ComposeNodeFactory b = h1.i_2.b::a;
    public static final node.NodeInitializer SetModifier = h1.i_2.c::f;
    public static final node.NodeInitializer c = h1.i_2.c::f;
    public static final node.NodeInitializer SetDensity = h1.i_2.d::f;
    public static final node.NodeInitializer d = h1.i_2.d::f;
    public static final node.NodeInitializer SetMeasurePolicy = h1.i_2.e::f;
    public static final node.NodeInitializer e = h1.i_2.e::f;
    public static final node.NodeInitializer Initializer = h1.i_2.f::f;
    public static final node.NodeInitializer f = h1.i_2.f::f;
}
