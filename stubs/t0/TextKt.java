/* Stand-in for androidx.compose.material3.TextKt under an invented name: alias of t0.x2_2 (Text is b). */
package t0;

public class TextKt extends x2_2 {
    protected TextKt() {
    }
}
