/* Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name: alias of P0.V_2. */
package graphics;

public class SolidBrush extends P0.V_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
