/* Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (a ColorFilter) under its minified name: keeps its values. */
package P0;

public class m_2 {
    public final long a;
    public final int b;
    /** The android.graphics.ColorFilter it wraps. */
    public final android.graphics.ColorFilter c;

    public m_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.a = color;
        this.b = blendMode;
        this.c = nativeFilter;
    }
}
