/*
 * Clears one piece of mutable state when a() is called, releasing what it held first. With kind 0
 * it deletes the File stored there; with any other kind it stops playback on the stored VideoView.
 * In both cases the state is then set to null.
 */
package app.school;

import android.widget.VideoView;

import java.io.File;

public final class StateReleaser implements w0.D_2 {
    public final int kind;
    public final w0.U_2 state;

    public StateReleaser(w0.U_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                w0.U_2 mutableState = this.state;
                // A null value is accepted. The state is set to null either way, so a second call
                // finds null and does nothing further.
                File file = (File) mutableState.getValue();
                if (file != null) {
                    file.delete();
                }
                mutableState.setValue((Object) null);
                break;
            default:
                w0.U_2 mutableState2 = this.state;
                VideoView videoView = (VideoView) mutableState2.getValue();
                if (videoView != null) {
                    videoView.stopPlayback();
                }
                mutableState2.setValue((Object) null);
                break;
        }
    }
}
