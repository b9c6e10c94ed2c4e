/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) and its AndroidCanvas under the minified name. */
package P0;

public class d_2 {
    /**
     * androidx.compose.ui.graphics.AndroidCanvas: wraps an android.graphics.Canvas (its
     * internalCanvas, which a layer points at its recording canvas: graphics.GraphicsCanvas).
     */
    public static class AndroidCanvas {
        public android.graphics.Canvas a;

        public AndroidCanvas(android.graphics.Canvas canvas) {
            this.a = canvas;
        }

        /** save(). */
        public void m() {
            a.save();
        }

        /** restore(). */
        public void j() {
            a.restore();
        }
    }

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas a(AndroidCanvas canvas) {
        return canvas.a;
    }
}
