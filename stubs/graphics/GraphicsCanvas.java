/*
 * Stand-in for Compose's androidx.compose.ui.graphics.Canvas (AndroidCanvas) under the name the
 * layer code uses: the minified P0.d_2.AndroidCanvas with its internalCanvas readable.
 */
package graphics;

public class GraphicsCanvas extends P0.d_2.AndroidCanvas {
    public GraphicsCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public android.graphics.Canvas getInternalCanvas() {
        return a;
    }

    public void setInternalCanvas(android.graphics.Canvas canvas) {
        a = canvas;
    }

    public void save() {
        m();
    }

    public void restore() {
        j();
    }
}
