/*
 * Stand-in for media3's androidx.media3.extractor.metadata.MetadataInputBuffer under its minified
 * name. The served class is final, so this is its served base, media3-decoder's DecoderInputBuffer,
 * with the subsample offset; of(buffer) gives a buffer the player filled under this name (the same
 * data and times).
 */
package O2;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

public class a_2 extends DecoderInputBuffer {
    /** subsampleOffsetUs. */
    public long subsampleOffsetUs;

    public a_2() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }

    public static a_2 of(MetadataInputBuffer buffer) {
        a_2 copy = new a_2();
        copy.data = buffer.data;
        copy.timeUs = buffer.timeUs;
        copy.subsampleOffsetUs = buffer.subsampleOffsetUs;
        return copy;
    }
}
