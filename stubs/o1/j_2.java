/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (minified o1.j_2). */
package o1;

public class j_2 {
    public j_2() {
    }
}
