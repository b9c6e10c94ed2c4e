/*
 * Stand-in for the R8-merged C.p0: here only its foundation.lazy part, LazyListInterval
 * (key: (index) -> Any?, type: (index) -> Any?, item: LazyItemScope.(index) content; the last
 * constructor int is the merged-class id). Its DrawScope members belong to the graphics stand-in.
 */
package C;

public class p0 {
    public final Object key;
    public final Object type;
    public final Object item;

    public p0(Object key, Object type, Object item, int id) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    // ---- the DrawScope part (androidx.compose.ui.graphics.drawscope.CanvasDrawScope's DrawContext),
    // written by the graphics stand-in. No draw pass runs, so nothing creates one; the members give
    // the app's draw code its types.

    /** DrawContext.transform (a DrawTransform). */
    public Object R;
    private long size;
    private P0.d_2.AndroidCanvas canvas;

    /** DrawContext.getSize(). */
    public long L() {
        return size;
    }

    /** DrawContext.setSize(size). */
    public void b0(long size) {
        this.size = size;
    }

    /** DrawContext.getCanvas(). */
    public P0.d_2.AndroidCanvas A() {
        return canvas;
    }
}
