/* Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (minified g1.h_2). */
package g1;

public class h_2 {
    public h_2() {
    }
}
