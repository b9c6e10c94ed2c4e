/*
 * An R8-merged class of the app's own DisposableEffect results that R8 placed in package F0. Id 1:
 * the end of the face binding screen's capture effect; when the screen goes, its active flag is
 * cleared (so no late reply is taken), its captured frames are dropped and its speech player is
 * released.
 */
package F0;

import java.util.concurrent.atomic.AtomicBoolean;

import app.school.SpeechPlayer;

public final class i_2 implements w0.D_2 {
    public final AtomicBoolean active;
    public final G0.v_2 cues;
    public final SpeechPlayer speechPlayer;
    public final int id;

    public i_2(AtomicBoolean active, G0.v_2 cues, SpeechPlayer speechPlayer, int id) {
        this.active = active;
        this.cues = cues;
        this.speechPlayer = speechPlayer;
        this.id = id;
    }

    @Override
    public final void a() {
        this.active.set(false);
        this.cues.clear();
        this.speechPlayer.release();
    }
}
