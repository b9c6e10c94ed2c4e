/* Stand-in for androidx.compose.material3.ButtonColors (R8 name t0.q_2): a plain value (no pixels). */
package t0;

public class q_2 {
    final long containerColor;
    final long contentColor;

    q_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
