/*
 * When the video is ready, records its aspect ratio, clears the error message and seeks to start
 * plus offset.
 */
package app.school;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final w0.X_2 aspectRatio;
    public final w0.U_2 errorMessage;
    public final int offset;
    public final int start;
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView, int i, int i2, w0.X_2 aspectRatio, w0.U_2 mutableState) {
        this.videoView = videoView;
        this.start = i;
        this.offset = i2;
        this.aspectRatio = aspectRatio;
        this.errorMessage = mutableState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        // Height is raised to at least 1 so the division below never divides by zero; a 1920×0
        // report gives 1920.0.
        if (videoHeight < 1) {
            videoHeight = 1;
        }
        // Width is cast to float before dividing, so 1280×720 gives about 1.78 rather than an
        // integer 1.
        this.aspectRatio.k((float) videoWidth / videoHeight);
        this.errorMessage.setValue("");
        // Example: start 5000 and offset 1500 seek to 6500 ms, since VideoView.seekTo takes
        // milliseconds.
        this.videoView.seekTo(this.start + this.offset);
    }
}
