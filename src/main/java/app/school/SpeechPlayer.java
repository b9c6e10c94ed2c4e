/*
 * Speaks the app's voice prompts: a recorded clip through MediaPlayer when one is given, otherwise
 * the text through the system TextToSpeech engine. The engine reports its init status to
 * TtsInitListener, which hands it to TtsRunnable (kind 0) on mainHandler; that picks the offline
 * zh-CN voice, sets ttsReady and calls flushPendingSpeech, so a prompt asked for before the engine
 * was ready is spoken then. Utterance and player callbacks come back through
 * SpeechProgressListener/PendingRunnable, PlayerPreparedListener, PlaybackCompletionListener and
 * MediaErrorListener, all on mainHandler, and only for the utterance or player that is current.
 */
package app.school;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

public class SpeechPlayer extends TtsService {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public TextToSpeech tts;
    /** Set by TtsRunnable once the engine reported success and the voice is chosen. */
    public boolean ttsReady;
    public boolean released;
    /** The clip being played, or null; the player callbacks act only on this one. */
    public MediaPlayer mediaPlayer;
    /** The utterance last handed to the engine; progress events of older ones are ignored. */
    public String currentUtteranceId;
    /** The text asked for while the engine was not ready yet; spoken by flushPendingSpeech. */
    private String pendingText;
    /** True while a prompt is being spoken or played. */
    private boolean speaking;
    private int utteranceCount;

    public SpeechPlayer(Context context) {
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }

    /**
     * Stops what is playing and speaks one prompt: the clip at audioPath when it is given (its
     * text is spoken instead if the clip fails), otherwise text.
     */
    public final void speak(String audioPath, String text) {
        if (this.released) {
            return;
        }
        stopCurrent();
        if (audioPath == null) {
            speakWhenReady(text);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        this.mediaPlayer = player;
        player.setOnPreparedListener(new PlayerPreparedListener(this));
        player.setOnCompletionListener(new PlaybackCompletionListener(this));
        player.setOnErrorListener(new MediaErrorListener(this, text));
        try {
            player.setDataSource(audioPath);
            player.prepareAsync();
        } catch (Exception e) {
            this.mediaPlayer = null;
            player.release();
            speakWhenReady(text);
        }
    }

    /** Speaks text through the engine now, or keeps it until the engine is ready. */
    public final void speakWhenReady(String text) {
        if (this.released || text == null || text.isEmpty()) {
            return;
        }
        TextToSpeech engine = this.tts;
        if (!this.ttsReady || engine == null) {
            this.pendingText = text;
            return;
        }
        this.pendingText = null;
        String utteranceId = "prompt-" + (++this.utteranceCount);
        this.currentUtteranceId = utteranceId;
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    /** Speaks the prompt that was asked for before the engine was ready, if any. */
    public final void flushPendingSpeech() {
        String text = this.pendingText;
        if (text != null) {
            this.pendingText = null;
            speakWhenReady(text);
        }
    }

    /** Called with true when an utterance starts and with false when it ends, fails or stops. */
    public final void setPaused(boolean speaking) {
        this.speaking = speaking;
    }

    /** Called with true when a prepared clip starts playing. */
    public final void setPlaying(boolean playing) {
        this.speaking = playing;
    }

    /** Stops speaking, frees the clip player and shuts the engine down; later prompts are dropped. */
    public final void release() {
        this.released = true;
        stopCurrent();
        this.pendingText = null;
        TextToSpeech engine = this.tts;
        if (engine != null) {
            engine.shutdown();
            this.tts = null;
        }
        this.ttsReady = false;
    }

    private void stopCurrent() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            this.mediaPlayer = null;
            player.release();
        }
        TextToSpeech engine = this.tts;
        if (engine != null && this.ttsReady) {
            engine.stop();
        }
        this.currentUtteranceId = null;
        this.pendingText = null;
        this.speaking = false;
    }
}
