/*
 * The app's DisposableEffect disposal steps that R8 merged into one class under the minified name
 * G1.a_2 (the int is the merged-class id): id 2 releases the video player a screen created (its
 * holder in StateSetter), id 3 recycles the bitmap a screen decoded (ActionHandler), so neither
 * outlives the screen that left the composition.
 */
package G1;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

public final class a_2 implements w0.D_2 {
    public final int id;
    public final Object target;

    public a_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.id) {
            case 2:
                ((ExoPlayer) this.target).release();
                break;
            default:
                ((Bitmap) this.target).recycle();
                break;
        }
    }
}
