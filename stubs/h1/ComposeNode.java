/* Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: nodeConstructor is h1.j_2.M, its Companion. */
package h1;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final h1.i_2 nodeConstructor = h1.j_2.M;
}
