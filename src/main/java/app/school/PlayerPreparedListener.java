/*
 * Starts a MediaPlayer once it finishes preparing and marks the speech player as playing, but only
 * if that player is still the speech player's current one. A preparation callback from a player
 * that has since been replaced therefore neither starts playback nor changes the playing state.
 */
package app.school;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SpeechPlayer speechPlayer;

    public PlayerPreparedListener(SpeechPlayer speechPlayer) {
        this.speechPlayer = speechPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        SpeechPlayer speechPlayer = this.speechPlayer;
        // Start only if this player is still the current one.
        if (speechPlayer.mediaPlayer == player) {
            player.start();
            speechPlayer.setPlaying(true);
        }
    }
}
