/* Stand-in for androidx.compose.ui.text.font.FontWeight (constants) under an invented name: alias of v1.k_2. */
package style;

public class ThemeColors extends v1.k_2 {
    public static final ThemeColors Primary = new ThemeColors(600);
    public static final ThemeColors Secondary = new ThemeColors(500);
    public static final ThemeColors Standard = new ThemeColors(400);

    public ThemeColors(int weight) {
        super(weight);
    }
}
