/*
 * The pointer-input body of PoseOverlay's overlay: a drag sets dragStart to where it began and
 * dragEnd to where the pointer is, both as O0.c_2 offsets, so the overlay drawing
 * (ScreenLambdas3 kind 6) shows the dragged box while it moves. When the drag ends, in "box"
 * mode the two corners go to the held onOverlayRangeChanged; in any other mode the horizontal
 * distance as a fraction of the video view's width goes to the held onAlignmentChanged. The body
 * itself waits for pointer events until the effect is cancelled; the device stand-in sends none.
 */
package app.school;

import android.widget.VideoView;

public final class OverlayDragHandler extends t5.i_2 implements A5.e_2 {
    public final String mode;
    public final w0.U_2 videoView;
    public final w0.U_2 dragStart;
    public final w0.U_2 dragEnd;
    public final w0.U_2 onOverlayRangeChanged;
    public final w0.U_2 onAlignmentChanged;
    public int label;

    public OverlayDragHandler(String mode, w0.U_2 videoView, w0.U_2 dragStart, w0.U_2 dragEnd, w0.U_2 onOverlayRangeChanged, w0.U_2 onAlignmentChanged, r5.c_2 completion) {
        super(2, completion);
        this.mode = mode;
        this.videoView = videoView;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.onOverlayRangeChanged = onOverlayRangeChanged;
        this.onAlignmentChanged = onAlignmentChanged;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((OverlayDragHandler) l(scope, (r5.c_2) continuation)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 completion) {
        return new OverlayDragHandler(this.mode, this.videoView, this.dragStart, this.dragEnd, this.onOverlayRangeChanged, this.onAlignmentChanged, completion);
    }

    /** A drag began at offset: both corners start there. */
    public final void onDragStart(long offset) {
        this.dragStart.setValue(new O0.c_2(offset));
        this.dragEnd.setValue(new O0.c_2(offset));
    }

    /** The pointer moved to position during the drag. */
    public final void onDrag(long position) {
        this.dragEnd.setValue(new O0.c_2(position));
    }

    /** The drag ended: reports the box (box mode) or the horizontal shift (other modes). */
    public final void onDragEnd() {
        O0.c_2 start = (O0.c_2) this.dragStart.getValue();
        O0.c_2 end = (O0.c_2) this.dragEnd.getValue();
        if (start == null || end == null) {
            return;
        }
        if ("box".equals(this.mode)) {
            ((kotlin.jvm.functions.Function2) this.onOverlayRangeChanged.getValue()).invoke(start, end);
        } else {
            VideoView view = (VideoView) this.videoView.getValue();
            int width = view != null ? view.getWidth() : 0;
            if (width > 0) {
                float shift = (O0.c_2.e(end.a) - O0.c_2.e(start.a)) / width;
                ((kotlin.jvm.functions.Function1) this.onAlignmentChanged.getValue()).invoke(Float.valueOf(shift));
            }
        }
    }

    @Override
    public final Object n(Object value) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(value);
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.awaitCancellation(this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(value);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return n5.o_2.a;
    }
}
