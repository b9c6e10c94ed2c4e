/* Stand-in for androidx.media3.extractor.text.SubtitleParser under its minified name (media3 is not served). */
package c3;

import java.util.function.Consumer;

public interface j_2 {
    /** parse(data, offset, length, outputOptions, output): hands each CuesWithTiming to output. */
    void d(byte[] data, int offset, int length, i_2 outputOptions, Consumer output);
}
