/* Stand-in for androidx.compose.ui.text.font.FontWeight (constants) under an invented name: alias of v1.k_2. */
package app.school;

public class ThemeColors extends v1.k_2 {
    public static final ThemeColors BodyText = new ThemeColors(500);
    public static final ThemeColors Heading = new ThemeColors(600);
    public static final ThemeColors EMPHASIS = new ThemeColors(700);

    public ThemeColors(int weight) {
        super(weight);
    }
}
