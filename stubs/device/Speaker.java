/*
 * The speech engine (TextToSpeech) of the device: an engine the app starts reports, once, that it
 * is ready (onInit SUCCESS), as a device's engine does soon after it is created; what the app then
 * speaks is kept by the framework's engine stand-in (Robolectric's), which the harness reads.
 */
package device;

import android.speech.tts.TextToSpeech;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class Speaker {
    private static final Map<TextToSpeech, Boolean> told = Collections.synchronizedMap(new WeakHashMap<>());

    private Speaker() {
    }

    /** The engine tts reports ready to listener, the first time it is seen. */
    public static void ready(TextToSpeech tts, TextToSpeech.OnInitListener listener) {
        if (tts != null && listener != null && told.put(tts, Boolean.TRUE) == null) {
            listener.onInit(TextToSpeech.SUCCESS);
        }
    }
}
