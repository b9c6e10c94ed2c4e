/*
 * The view factory of an AndroidView that shows a camera preview: whatever Context it is given, it
 * returns the PreviewView the screen already holds, so the preview keeps its surface across
 * recompositions. The mode tells the screens apart: 0 face enrollment, 1 the QR scanner overlay,
 * 2 the feedback panel's preview.
 */
package app.school;

public final class ContextCallback implements A5.c_2 {
    public final S.k_2 previewView;
    public final int mode;

    public ContextCallback(S.k_2 previewView, int mode) {
        this.previewView = previewView;
        this.mode = mode;
    }

    @Override
    public final Object b(Object context) {
        B5.j_2.e(context, "it");
        return this.previewView;
    }
}
