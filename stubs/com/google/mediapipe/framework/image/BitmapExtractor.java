/* Stand-in for MediaPipe Tasks' com.google.mediapipe.framework.image.BitmapExtractor (not served): the Bitmap of an image. */
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public final class BitmapExtractor {
    private BitmapExtractor() {
    }

    public static Bitmap extract(MPImage image) {
        return image.bitmap;
    }
}
