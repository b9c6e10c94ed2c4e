/*
 * Once the player is prepared, passes the video's width-to-height ratio to the state holder's k,
 * then turns on looping and starts the view.
 */
package app.school;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoAspectListener implements MediaPlayer.OnPreparedListener {
    public final w0.X_2 aspectRatioState;
    public final VideoView videoView;

    public VideoAspectListener(VideoView videoView, w0.X_2 aspectRatioState) {
        this.videoView = videoView;
        this.aspectRatioState = aspectRatioState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int width = mediaPlayer.getVideoWidth();
        int height = mediaPlayer.getVideoHeight();
        // Clamping to 1 avoids Infinity or NaN from a zero height, so a 1920x0 report yields
        // 1920.0.
        if (height < 1) {
            height = 1;
        }
        this.aspectRatioState.k(((float) width) / ((float) height));
        mediaPlayer.setLooping(true);
        this.videoView.start();
    }
}
