/*
 * Runs as a two-argument coroutine body that moves a video to a chosen position and reports it. f
 * builds a fresh copy bound to the given continuation through l, then runs n on it. n stores the
 * position in the holder, pauses and seeks the VideoView held by videoRef, and hands the holder's
 * current value to the function held by callback.
 */
package app.school;

import android.widget.VideoView;

public final class VideoSeekLambda extends t5.i_2 implements A5.e_2 {

    public final int position;
    public final int offset;
    public final w0.Y_2 holder;
    public final w0.U_2 videoRef;
    public final w0.U_2 callback;

    public VideoSeekLambda(int position, int offset, w0.Y_2 holder, w0.U_2 videoRef, w0.U_2 callback, r5.c_2 completion) {
        super(2, completion);
        this.position = position;
        this.offset = offset;
        this.holder = holder;
        this.videoRef = videoRef;
        this.callback = callback;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((VideoSeekLambda) l((K5.w_2) scope, (r5.c_2) continuation)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 completion) {
        w0.U_2 ref = this.videoRef;
        w0.U_2 cb = this.callback;
        int off = this.offset;
        w0.Y_2 h = this.holder;
        // Every captured value is copied over unchanged, so each run starts from the same inputs.
        return new VideoSeekLambda(this.position, off, h, ref, cb, completion);
    }

    @Override
    public final Object n(Object value) {
        D5.a_2.O(value);
        int pos = this.position;
        // A negative position skips every step, including the callback, so neither the holder nor
        // the video changes.
        if (pos >= 0) {
            w0.Y_2 holderState = this.holder;
            PoseUtils.updateState(holderState, pos);
            w0.N0_2 state = this.videoRef;
            VideoView view = (VideoView) state.getValue();
            if (view != null) {
                view.pause();
            }
            VideoView seekView = (VideoView) state.getValue();
            if (seekView != null) {
                // The target adds offset, while the holder got the bare position: position 3000
                // and offset 500 seek to 3500.
                seekView.seekTo(pos + this.offset);
            }
            A5.c_2 callbackFn = (A5.c_2) this.callback.getValue();
            int current = holderState.i();
            callbackFn.b(new Integer(current));
        }
        return n5.o_2.a;
    }
}
