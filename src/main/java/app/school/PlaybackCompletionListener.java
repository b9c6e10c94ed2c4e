/*
 * Releases a finished MediaPlayer and clears the paused flag, but only for the player the
 * SpeechPlayer currently holds.
 */
package app.school;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SpeechPlayer speechPlayer;

    public PlaybackCompletionListener(SpeechPlayer speechPlayer) {
        this.speechPlayer = speechPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SpeechPlayer speechPlayer = this.speechPlayer;
        // A completion from an older player that was already replaced is ignored, so it can
        // neither release nor unpause the current one.
        if (speechPlayer.mediaPlayer == mediaPlayer) {
            MediaPlayer mediaPlayer2 = speechPlayer.mediaPlayer;
            if (mediaPlayer2 == mediaPlayer) {
                speechPlayer.mediaPlayer = null;
                mediaPlayer.release();
            }
            speechPlayer.setPaused(false);
        }
    }
}
