/*
 * Turns one metadata block into a single StreamMetadata entry wrapped in an I_2. The bytes are
 * decoded as UTF-8 first, and as Latin-1 if that fails. Each attempt is followed by a decoder
 * reset and a buffer rewind, so the next read starts at position zero. The decoded text is then
 * scanned for key='value'; pairs, and only StreamTitle and StreamUrl are kept. The raw bytes
 * always travel with the result, even when no text could be decoded.
 */
package app.stream;

import F.e_2;

import O3.f_2;

import h2.H_2;
import h2.I_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends f_2 {
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();

    @Override
    public final I_2 S(O2.a_2 inputBuffer, ByteBuffer buffer) {
        String icyString;
        String streamUrl = null;
        String streamTitle = null;
        try {
            try {
                icyString = this.utf8Decoder.decode(buffer).toString();
            } finally {
                // This runs even when decoding throws, so the Latin-1 attempt sees the whole block
                // again and the decoder can be reused on the next call.
                this.utf8Decoder.reset();
                ((Buffer) buffer).rewind();
            }
        } catch (CharacterCodingException e) {
            // Not valid UTF-8: fall back to Latin-1, or keep only the raw bytes.
            try {
                icyString = this.latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException e2) {
                icyString = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) buffer).rewind();
            }
        }
        // After the rewind the position is zero, so limit() bytes covers the entire block.
        byte[] rawMetadata = new byte[buffer.limit()];
        buffer.get(rawMetadata);
        if (icyString == null) {
            H_2[] entries = {new StreamMetadata(null, null, rawMetadata)};
            return new I_2(entries);
        }
        Matcher metadataMatcher = METADATA_PATTERN.matcher(icyString);
        int index = 0;
        // Each search starts at the end of the previous match. A later pair with the same key
        // overwrites the earlier value, and keys other than the two below are ignored.
        while (metadataMatcher.find(index)) {
            String key = metadataMatcher.group(1);
            String value = metadataMatcher.group(2);
            if (key != null) {
                String lowerKey = e_2.Y(key);
                if ("streamurl".equals(lowerKey)) {
                    streamUrl = value;
                } else if ("streamtitle".equals(lowerKey)) {
                    streamTitle = value;
                }
            }
            index = metadataMatcher.end();
        }
        H_2[] entries = {new StreamMetadata(streamTitle, streamUrl, rawMetadata)};
        return new I_2(entries);
    }

    /**
     * Flag 32 is DOTALL, so a value may span line breaks. The lazy groups stop at the first "='"
     * and the next "';", so "StreamTitle='A';StreamUrl='u';" yields ("StreamTitle","A") and then
     * ("StreamUrl","u").
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
}
