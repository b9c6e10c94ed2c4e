/*
 * Writes a fixed playback error message into a MutableState on every MediaPlayer error.
 */
package app.school;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final w0.MutableState errorMessage;

    public VideoErrorListener(w0.MutableState errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        this.errorMessage.setValue("视频暂不可播放，请刷新素材链接");
        // Returning true marks the error as handled, so MediaPlayer does not call its completion
        // listener.
        return true;
    }
}
