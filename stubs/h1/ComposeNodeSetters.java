/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the same constructor and setters as h1.i_2. */
package h1;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final h1.ComposeNodeFactory nodeFactory = h1.i_2.b::a;
    public static final h1.NodeInitializer setModifier = h1.i_2.c::f;
    public static final h1.NodeInitializer setCompositionLocals = h1.i_2.d::f;
    public static final h1.NodeInitializer setMeasurePolicy = h1.i_2.e::f;
    public static final h1.NodeInitializer setNodeInitializer = h1.i_2.f::f;
}
