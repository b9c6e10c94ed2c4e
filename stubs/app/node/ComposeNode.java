/* Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: COMPANION is h1.j_2.M, its Companion. */
package app.node;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final h1.i_2 COMPANION = h1.j_2.M;
}
