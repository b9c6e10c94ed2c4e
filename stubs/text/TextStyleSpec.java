/*
 * Stand-in for androidx.compose.ui.text.TextStyle under an invented name: a plain value (colour,
 * font size, weight, letter spacing, text align, line height). of(...) is TextStyle.copy$default
 * as R8 left it: a bit set in mask keeps the base value (bits follow copy's parameter order:
 * 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
package text;

public class TextStyleSpec {
    /** Color (packed long; Color.Unspecified when unset). */
    public final long color;
    /** fontSize (packed TextUnit; 0 = Unspecified). */
    public final long fontSize;
    public final v1.k_2 fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle() (TextStyle.Default). */
    public TextStyleSpec() {
        this(P0.u_2.h, 0L, null, null, 0L, 0, 0L);
    }

    public TextStyleSpec(long color, long fontSize, v1.k_2 fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy$default(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ., ., mask). */
    public static TextStyleSpec of(TextStyleSpec base, long color, long fontSize, v1.k_2 fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        if (base == null) {
            base = new TextStyleSpec();
        }
        return new TextStyleSpec(
                (mask & 1) != 0 ? base.color : color,
                (mask & (1 << 1)) != 0 ? base.fontSize : fontSize,
                (mask & (1 << 2)) != 0 ? base.fontWeight : fontWeight,
                (mask & (1 << 3)) != 0 ? base.fontStyle : fontStyle,
                (mask & (1 << 7)) != 0 ? base.letterSpacing : letterSpacing,
                (mask & (1 << 15)) != 0 ? base.textAlign : textAlign,
                (mask & (1 << 17)) != 0 ? base.lineHeight : lineHeight);
    }
}
