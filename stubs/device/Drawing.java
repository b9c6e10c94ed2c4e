/*
 * Part of the device stand-in: the draw pass after each composition. Each canvas node's drawing
 * (Canvas onDraw) is recorded through a Compose drawing layer, ui.graphics.RenderNodeLayer over a
 * render node (android.view.RenderNode), at the screen's size, and the layer is drawn into the
 * screen's own render node, as a device draws a frame. The node keeps what was drawn (drawn), one
 * operation a line; nothing is rasterised.
 */
package device;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.ArrayList;

public final class Drawing {
    private Drawing() {
    }

    /** Draws every canvas node of the tree. */
    public static void draw(UiNode root) {
        Context context = AndroidLocals.context;
        if (context == null) return;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ArrayList<UiNode> canvases = new ArrayList<>();
        collect(root, canvases);
        for (UiNode node : canvases) {
            node.drawn = draw(context, node.drawing, metrics.widthPixels, metrics.heightPixels, metrics.density);
        }
    }

    private static void collect(UiNode node, ArrayList<UiNode> out) {
        if (node.drawing != null) out.add(node);
        for (UiNode child : node.children) collect(child, out);
    }

    /** Records the drawing into a layer of that size and draws the layer into a frame: what the frame holds. */
    public static java.util.List<String> draw(Context context, recording.DrawBlock drawing, int width, int height, float density) {
        ui.graphics.RenderNodeLayer impl = new ui.graphics.RenderNodeLayer(new platform.OwnerView(context),
                new graphics.CanvasHolder(), new drawscope.LayerDrawScope());
        ui.graphics.GraphicsLayer layer = new ui.graphics.GraphicsLayer(impl);
        layer.record(() -> density, unit.LayoutDirection.Ltr, unit.IntSizes.pack(width, height), drawing);
        android.view.RenderNode frame = android.view.RenderNode.create("frame", null);
        android.view.DisplayListCanvas canvas = frame.start(width, height);
        layer.draw(new graphics.GraphicsCanvas(canvas));
        frame.end(canvas);
        return frame.displayList();
    }
}
