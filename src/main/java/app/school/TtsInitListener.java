/*
 * Forwards the TextToSpeech init status to the owning SpeechPlayer by posting a TtsRunnable,
 * built with 0 as its second argument, to the owner's mainHandler, so the owner handles the result
 * on that handler's thread instead of the callback's.
 */
package app.school;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechPlayer $owner;

    public TtsInitListener(SpeechPlayer speechPlayer) {
        this.$owner = speechPlayer;
    }

    @Override
    public final void onInit(int i) {
        SpeechPlayer speechPlayer = this.$owner;
        speechPlayer.mainHandler.post(new TtsRunnable(i, 0, speechPlayer));
    }
}
