/* Stand-in for androidx.compose.ui.text.font.FontWeight (constants) under an invented name: alias of v1.k_2. */
package app.theme;

public class ThemeColors extends v1.k_2 {
    public static final ThemeColors colorPrimary = new ThemeColors(700);
    public static final ThemeColors colorSecondary = new ThemeColors(600);

    public ThemeColors(int weight) {
        super(weight);
    }
}
