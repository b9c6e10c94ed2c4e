/* Stand-in for Compose's androidx.compose.ui.graphics.CanvasHolder: the one canvas wrapper a layer points at its recording canvas while it records. */
package graphics;

public class CanvasHolder {
    private final GraphicsCanvas canvasWrapper = new GraphicsCanvas(null);

    public GraphicsCanvas getCanvasWrapper() {
        return canvasWrapper;
    }
}
