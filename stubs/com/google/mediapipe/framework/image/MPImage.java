/* Stand-in for MediaPipe Tasks' com.google.mediapipe.framework.image.MPImage (not served): an image holding a Bitmap. */
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public class MPImage implements AutoCloseable {
    final Bitmap bitmap;

    MPImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void close() {
    }
}
