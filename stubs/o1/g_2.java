/* Stand-in for androidx.compose.ui.semantics.Role (minified o1.g_2): the role number. */
package o1;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
