/*
 * Recovers from a playback error by releasing the failed player and asking the owner SpeechPlayer
 * to speak the same path again, only when the failing player is still the owner's current one.
 */
package app.school;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final SpeechPlayer owner;
    public final String path;

    public MediaErrorListener(SpeechPlayer owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        SpeechPlayer owner = this.owner;
        if (owner.mediaPlayer == mediaPlayer) {
            B5.j_2.b(mediaPlayer);
            if (owner.mediaPlayer == mediaPlayer) {
                owner.mediaPlayer = null;
                mediaPlayer.release();
            }
            owner.setPaused(false);
            owner.speakWhenReady(this.path);
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener, even for a stale player.
        return true;
    }
}
