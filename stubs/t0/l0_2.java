/* Stand-in for androidx.compose.material3.IconButtonColors (R8 name t0.l0_2): a plain value. */
package t0;

public final class l0_2 {
    final long containerColor;
    final long contentColor;

    l0_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
