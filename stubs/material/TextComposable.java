/* Stand-in for androidx.compose.material3.TextKt under an invented name: alias of t0.x2_2 (Text is b). */
package material;

public class TextComposable extends t0.x2_2 {
    protected TextComposable() {
    }

    /** Text(...), same parameters as t0.x2_2.b. */
    public static void Text(String text, I0.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, w0.o_2 composer, int changed,
            int changed1, int defaults) {
        t0.x2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
