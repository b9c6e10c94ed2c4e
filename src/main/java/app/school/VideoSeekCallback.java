/*
 * Handles a Float seek value in four steps. It pauses the VideoView held in videoView, stores the
 * scaled value in position through PoseUtils.updateState, seeks the view to that position plus
 * seekOffset, and reports the stored position to the callback held in positionListener.
 */
package app.school;

import android.widget.VideoView;

public final class VideoSeekCallback implements A5.c_2 {
    public final w0.U_2 positionListener;
    public final int seekOffset;
    public final w0.Y_2 position;
    public final w0.U_2 videoView;

    public VideoSeekCallback(int seekOffset, w0.U_2 videoView, w0.Y_2 position, w0.U_2 positionListener) {
        this.seekOffset = seekOffset;
        this.videoView = videoView;
        this.position = position;
        this.positionListener = positionListener;
    }

    @Override
    public final Object b(Object obj) {
        float floatValue = (Float) obj;
        VideoView videoView = (VideoView) this.videoView.getValue();
        // A missing view skips only the pause and the seek; position still updates and the
        // listener is still told.
        if (videoView != null) {
            videoView.pause();
        }
        // The slider value is in seconds; the stored position is in milliseconds.
        PoseUtils.updateState(this.position, D5.a_2.K(floatValue * 1000));
        VideoView videoView2 = (VideoView) this.videoView.getValue();
        if (videoView2 != null) {
            w0.Y_2 playbackPosition = this.position;
            // Example: a value of 2.5 is scaled to 2500.0 before D5.a_2.K. With seekOffset 100,
            // the seek goes to the stored position plus 100, while the listener gets the position
            // without the offset.
            videoView2.seekTo(playbackPosition.i() + this.seekOffset);
        }
        ((A5.c_2) this.positionListener.getValue()).b(this.position.i());
        return n5.o_2.a;
    }
}
