/*
 * The coroutine body PoseOverlay runs as an effect keyed on the video: it runs
 * VideoProgressPollerKt.pollVideoProgress over the view holder, clip offset, clip duration, the
 * shared position holder and the holder of the time callback. The poll never returns, so only
 * cancellation ends it.
 */
package app.school;

public final class VideoProgressPoller extends t5.i_2 implements A5.e_2 {
    public final w0.U_2 videoView;
    public final int offsetMs;
    public final float durationSec;
    public final w0.Y_2 position;
    public final w0.U_2 onTimeSelected;
    public int label;

    public VideoProgressPoller(w0.U_2 videoView, int offsetMs, float durationSec, w0.Y_2 position, w0.U_2 onTimeSelected, r5.c_2 completion) {
        super(2, completion);
        this.videoView = videoView;
        this.offsetMs = offsetMs;
        this.durationSec = durationSec;
        this.position = position;
        this.onTimeSelected = onTimeSelected;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((VideoProgressPoller) l(scope, (r5.c_2) continuation)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 completion) {
        return new VideoProgressPoller(this.videoView, this.offsetMs, this.durationSec, this.position, this.onTimeSelected, completion);
    }

    @Override
    public final Object n(Object value) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(value);
            this.label = 1;
            if (VideoProgressPollerKt.pollVideoProgress(this.videoView, this.offsetMs, this.durationSec, this.position, this.onTimeSelected, this) == suspended) {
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
