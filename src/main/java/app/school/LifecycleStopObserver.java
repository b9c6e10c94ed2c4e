/*
 * Lifecycle observer that acts only on ON_STOP, with switchId choosing how playback stops. Mode 0
 * delegates to PlaybackHelpers.stopPlayback with the player state. Any other mode reads an
 * ExoPlayer from that state and calls V(false) on it.
 */
package app.school;

import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleStopObserver implements androidx.lifecycle.r_2 {
    public final int switchId;
    public final w0.U_2 playerState;

    public LifecycleStopObserver(w0.U_2 playerState, int i) {
        this.switchId = i;
        this.playerState = playerState;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.switchId) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    PlaybackHelpers.stopPlayback(this.playerState);
                }
                break;
            default:
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    ExoPlayer exoPlayer = (ExoPlayer) this.playerState.getValue();
                    // The state may hold null, and then the stop event is ignored.
                    if (exoPlayer != null) {
                        ((r2.A_2) (E.P_2) exoPlayer).V(false);
                    }
                }
                break;
        }
    }
}
