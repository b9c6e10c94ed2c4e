/* Stand-in for androidx.compose.ui.text.font.FontWeight (constants) under an invented name: alias of v1.k_2. */
package theme;

public class ThemeColors extends v1.k_2 {
    public static final ThemeColors U = new ThemeColors(600);
    public static final ThemeColors V = new ThemeColors(700);
    public static final ThemeColors primaryText = new ThemeColors(600);
    public static final ThemeColors secondaryText = new ThemeColors(500);

    public ThemeColors(int weight) {
        super(weight);
    }
}
