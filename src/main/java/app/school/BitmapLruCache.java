/*
 * An LruCache of bitmaps keyed by string, whose capacity is counted in kilobytes of bitmap
 * allocation rather than in entries.
 */
package app.school;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    /**
     * Uses integer division, so a 1920x1080 ARGB_8888 bitmap of 8,294,400 bytes counts as 8100.
     */
    @Override
    public final int sizeOf(String key, Bitmap bitmap) {
        B5.j_2.e(key, "key");
        B5.j_2.e(bitmap, "value");

        // Size in kilobytes.
        return bitmap.getAllocationByteCount() / 1024;
    }

    /**
     * maxSize is in the same kilobyte units, so 4096 holds about 4 MB.
     */
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
