/* Stand-in for androidx.compose.material3.IconKt under an invented name: alias of t0.q0 (Icon is b). */
package t0;

public class IconKt extends q0 {
    protected IconKt() {
    }
}
