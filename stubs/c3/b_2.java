/* Stand-in for androidx.media3.extractor.text.CuesWithTimingSubtitle under its minified name (media3 is not served): the parsed cues, kept. */
package c3;

import java.util.List;

public class b_2 {
    public final List cues;

    public b_2(List cuesWithTimingList) {
        this.cues = cuesWithTimingList;
    }
}
