/* Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: Companion is h1.j_2.M, its Companion. */
package app.school;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final h1.i_2 Companion = h1.j_2.M;
}
