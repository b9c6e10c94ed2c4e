/*
 * A prompt asked for before the engine is ready is spoken
 * once it is, in the best Chinese voice that needs no network; an engine that failed speaks
 * nothing; a released player is shut down and drops later prompts. The prompts themselves are
 * spoken by the screens that use them (live capture's cues, face binding's guidance).
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import app.school.SpeechPlayer;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    /**
     * Registers a voice with the shadow engine. Quality is what the player ranks by, and network
     * says whether the voice needs a connection; latency 200 and the empty feature set are the
     * same for every voice.
     */
    private static void voice(String name, Locale locale, int quality, boolean network) {
        ShadowTextToSpeech.addVoice(new Voice(name, locale, quality, 200, network, Collections.emptySet()));
    }

    /**
     * Calls the engine's init listener by hand with the given status, then runs the main looper so
     * that whatever the player posts on init, such as speaking a held prompt, is carried out.
     */
    private static void engineReports(SpeechPlayer player, int status) {
        Shadows.shadowOf(player.tts).getOnInitListener().onInit(status);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPromptWaitsForTheEngineAndIsSpokenInTheOfflineChineseVoice() {
        // Of these four, the network voice has the top quality (500) but needs a connection, and
        // the US voice is not Chinese, so the choice is zh-CN-enhanced (400) over zh-CN-standard
        // (300).
        voice("zh-CN-network", Locale.SIMPLIFIED_CHINESE, 500, true);
        voice("zh-CN-standard", Locale.SIMPLIFIED_CHINESE, 300, false);
        voice("zh-CN-enhanced", Locale.SIMPLIFIED_CHINESE, 400, false);
        voice("en-US-enhanced", Locale.US, 500, false);
        SpeechPlayer player = new SpeechPlayer(RuntimeEnvironment.getApplication());
        ShadowTextToSpeech engine = Shadows.shadowOf(player.tts);

        // Spoken before init: nothing is said yet, and the prompt is held until the engine reports
        // SUCCESS.
        player.speak(null, "请正对镜头");
        assertTrue(engine.getSpokenTextList().isEmpty());
        engineReports(player, TextToSpeech.SUCCESS);
        assertEquals(List.of("请正对镜头"), engine.getSpokenTextList());
        assertEquals("zh-CN-enhanced", engine.getCurrentVoice().getName());

        // Once the engine is ready, a new prompt is spoken after the looper runs, following the
        // one that was held.
        player.speak(null, "向左转头");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("请正对镜头", "向左转头"), engine.getSpokenTextList());
    }

    @Test
    public void aFailedOrReleasedEngineSpeaksNothing() {
        SpeechPlayer failed = new SpeechPlayer(RuntimeEnvironment.getApplication());
        ShadowTextToSpeech failedEngine = Shadows.shadowOf(failed.tts);
        failed.speak(null, "请正对镜头");
        // An ERROR at init drops the prompt held from before, and the prompt spoken afterwards is
        // dropped too.
        engineReports(failed, TextToSpeech.ERROR);
        failed.speak(null, "向左转头");
        assertTrue(failedEngine.getSpokenTextList().isEmpty());

        SpeechPlayer released = new SpeechPlayer(RuntimeEnvironment.getApplication());
        ShadowTextToSpeech releasedEngine = Shadows.shadowOf(released.tts);
        released.speak(null, "请正对镜头");
        // The listener is taken before release so that init can be delivered afterwards, as a late
        // engine callback would be.
        TextToSpeech.OnInitListener init = releasedEngine.getOnInitListener();
        // Release comes before init; the late SUCCESS must speak neither the held prompt nor the
        // later one, and the engine ends shut down.
        released.release();
        init.onInit(TextToSpeech.SUCCESS);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        released.speak(null, "向左转头");
        assertTrue(releasedEngine.isShutdown());
        assertTrue(releasedEngine.getSpokenTextList().isEmpty());
    }
}
