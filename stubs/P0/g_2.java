/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap) under its minified name: wraps a Bitmap. */
package P0;

import android.graphics.Bitmap;

public class g_2 {
    /** The wrapped bitmap. */
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
