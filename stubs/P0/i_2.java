/* Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name: wraps an android.graphics.Path. */
package P0;

public class i_2 {
    /** The internal android.graphics.Path. */
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo(x, y). */
    public void b(float x, float y) {
        a.lineTo(x, y);
    }
}
