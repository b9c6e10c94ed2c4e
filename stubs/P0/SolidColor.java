/* Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name: alias of P0.V_2. */
package P0;

public class SolidColor extends V_2 {
    public SolidColor(long value) {
        super(value);
    }
}
