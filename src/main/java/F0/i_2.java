/*
 * An R8-merged class of the app's own DisposableEffect results that R8 placed in package F0. Id 1:
 * the end of a guided capture step's feedback effect; when the step leaves the screen, its active
 * flag is cleared (so no late cue plays) and its pending spoken cues are dropped.
 */
package F0;

import java.util.concurrent.atomic.AtomicBoolean;

import app.school.HapticFeedback;

public final class i_2 implements w0.D_2 {
    public final AtomicBoolean active;
    public final G0.v_2 cues;
    public final HapticFeedback haptics;
    public final int id;

    public i_2(AtomicBoolean active, G0.v_2 cues, HapticFeedback haptics, int id) {
        this.active = active;
        this.cues = cues;
        this.haptics = haptics;
        this.id = id;
    }

    @Override
    public final void a() {
        this.active.set(false);
        this.cues.clear();
    }
}
