/*
 * The app's voice-prompt switch on the face-binding page (kind 3), under the minified name its
 * caller uses: flips the voice flag; switched on, the last spoken prompt is forgotten so that the
 * next prompt is spoken at once, switched off, nothing more is spoken (speakThrottled reads the flag).
 */
package P3;

import app.school.SpeechPlayer;

public final class r_2 implements A5.a_2 {
    public final SpeechPlayer player;
    public final w0.U_2 voiceEnabled;
    public final w0.U_2 lastSpoken;
    public final int kind;

    public r_2(SpeechPlayer player, w0.U_2 voiceEnabled, w0.U_2 lastSpoken, int kind) {
        this.player = player;
        this.voiceEnabled = voiceEnabled;
        this.lastSpoken = lastSpoken;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean on = !((Boolean) this.voiceEnabled.getValue()).booleanValue();
        this.voiceEnabled.setValue(Boolean.valueOf(on));
        if (on) {
            this.lastSpoken.setValue("");
        }
        return n5.o_2.a;
    }
}
