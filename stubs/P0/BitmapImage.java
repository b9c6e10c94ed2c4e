/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap) under an invented name: alias of P0.g_2. */
package P0;

import android.graphics.Bitmap;

public class BitmapImage extends g_2 {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
