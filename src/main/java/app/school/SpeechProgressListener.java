/*
 * Relays text-to-speech utterance callbacks to a SpeechPlayer. onStart reports speaking as true,
 * while onDone, both onError forms and onStop report false. Each event is wrapped in a
 * PendingRunnable and posted to the player's mainHandler, so the player handles it on that
 * handler's thread and not on the speech engine's callback thread.
 */
package app.school;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final SpeechPlayer owner;

    public SpeechProgressListener(SpeechPlayer speechPlayer) {
        this.owner = speechPlayer;
    }

    // Hands the utterance state change to the player's main-thread handler.
    public final void dispatch(String utteranceId, boolean speaking) {
        SpeechPlayer speechPlayer = this.owner;
        speechPlayer.mainHandler.post(new PendingRunnable(0, speechPlayer, utteranceId, speaking));
    }

    @Override
    public final void onDone(String utteranceId) {
        dispatch(utteranceId, false);
    }

    @Override
    public final void onError(String utteranceId) {
        dispatch(utteranceId, false);
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        dispatch(utteranceId, false);
    }

    @Override
    public final void onStart(String utteranceId) {
        dispatch(utteranceId, true);
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        // An interrupted stop is reported the same as normal completion; the interrupted flag is
        // dropped.
        dispatch(utteranceId, false);
    }
}
