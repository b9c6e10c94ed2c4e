/* Stand-in for androidx.compose.ui.node.ComposeUiNode (minified h1.j_2): M is its Companion. */
package h1;

public class j_2 {
    public static final i_2 M = new i_2();

    protected j_2() {
    }
}
