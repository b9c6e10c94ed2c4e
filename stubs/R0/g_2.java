/* Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its minified name. */
package R0;

public class g_2 {
    /** Fill (the object). */
    public static final g_2 a = new g_2();
}
