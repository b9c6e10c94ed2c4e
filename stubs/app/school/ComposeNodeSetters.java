/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the same constructor and setters as h1.i_2. */
package app.school;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final app.school.ComposeNodeFactory Constructor = h1.i_2.b::a;
    public static final app.school.NodeInitializer SetModifier = h1.i_2.c::f;
    public static final app.school.NodeInitializer SetCompositionLocals = h1.i_2.d::f;
    public static final app.school.NodeInitializer SetMeasurePolicy = h1.i_2.e::f;
    public static final app.school.NodeInitializer SetInitializer = h1.i_2.f::f;
}
