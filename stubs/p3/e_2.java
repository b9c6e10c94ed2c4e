/* Stand-in for androidx.media3.transformer.DefaultMuxer.Factory under its minified name (media3 is not served): the sample types it takes by track type (a). */
package p3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class e_2 {
    public List<String> a(int trackType) {
        if (trackType == 2) return Arrays.asList("video/avc", "video/hevc", "video/mp4v-es");
        if (trackType == 1) return Arrays.asList("audio/mp4a-latm");
        return Collections.emptyList();
    }
}
