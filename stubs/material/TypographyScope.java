/*
 * Stand-in for androidx.compose.material3.Typography under an invented name: the three text
 * styles R8 kept (body, title, label), plain values (no pixels).
 */
package material;

import text.TextStyleSpec;

public class TypographyScope {
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec labelStyle;

    /** Typography(bodyStyle, titleStyle, labelStyle, default): a style whose mask bit is set is the default TextStyle. */
    public TypographyScope(TextStyleSpec bodyStyle, TextStyleSpec titleStyle, TextStyleSpec labelStyle, int defaults) {
        this.bodyStyle = bodyStyle == null ? new TextStyleSpec() : bodyStyle;
        this.titleStyle = titleStyle == null ? new TextStyleSpec() : titleStyle;
        this.labelStyle = labelStyle == null ? new TextStyleSpec() : labelStyle;
    }
}
