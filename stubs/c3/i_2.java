/* Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under its minified name (media3 is not served). */
package c3;

public class i_2 {
    /** OutputOptions.allCues(): every cue, from the start. */
    public static final i_2 c = new i_2(Long.MIN_VALUE, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public i_2(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
