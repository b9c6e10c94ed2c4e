/* Stand-in for androidx.media3.transformer.Effects under its minified name (media3 is not served): the audio processors and the video effects (b). */
package p3;

import java.util.List;

public class z_2 {
    public final List a;
    public final List b;

    public z_2(List<Object> audioProcessors, List<Object> videoEffects) {
        this.a = audioProcessors;
        this.b = videoEffects;
    }
}
