/*
 * A coroutine body that records PCM into a fixed array, always stops and releases the recorder,
 * then wraps the captured bytes in a WAV header and returns them base64-encoded. f and l create a
 * fresh instance holding the scope and then run n on it. n casts that field, so l must set it
 * first.
 */
package app.school;

import android.media.AudioRecord;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * Records up to five seconds of 16 kHz mono 16-bit audio and returns it as a base64-encoded WAV file.
 */
public final class AudioCapture extends t5.i_2 implements A5.e_2 {
    public Object scope;

    @Override
    public final Object f(Object first, Object second) {
        return ((AudioCapture) l((K5.w_2) first, (r5.c_2) second)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 completion) {
        AudioCapture continuation = new AudioCapture(2, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object n(Object result) {
        D5.a_2.O(result);
        K5.w_2 coroutineScope = (K5.w_2) scope;
        int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
        // A non-positive minimum buffer size throws before any recorder is created.
        if (minBufferSize <= 0) {
            throw new IllegalArgumentException("音频采集不可用");
        }
        AudioRecord record = new AudioRecord(1, 16000, 16, 2, Math.max(minBufferSize, 4096));
        // 160000 bytes is five seconds at 16000 samples per second and 2 bytes per sample.
        byte[] pcm = new byte[160000];
        int total;
        try {
            if (record.getState() != 1) {
                throw new IllegalArgumentException("麦克风不可用");
            }
            record.startRecording();
            int count;
            // Each read asks for at most 4096 bytes. A zero or negative count ends the loop early,
            // so total holds only the bytes actually filled.
            for (total = 0; total < 160000; total += count) {
                K5.z_2.i(coroutineScope.j());
                count = record.read(pcm, total, Math.min(4096, 160000 - total));
                if (count <= 0) {
                    break;
                }
            }
        } finally {
            // The finally block stops the recorder only if it is in recording state 3, and always
            // releases it, even when the state check or a read throws.
            if (record.getRecordingState() == 3) {
                record.stop();
            }
            record.release();
        }
        // A first read of zero or an error leaves total at 0, which throws instead of returning an
        // empty WAV.
        if (total <= 0) {
            throw new IllegalArgumentException("没有获得有效录音");
        }
        // 44-byte RIFF/WAVE header followed by the PCM data
        ByteBuffer buffer = ByteBuffer.allocate(total + 44).order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = J5.a_2.a;
        byte[] bytes = "RIFF".getBytes(charset);
        B5.j_2.d(bytes, "getBytes(...)");
        // The RIFF size is total + 36. For a full 160000-byte capture it is 160036, inside a
        // 160044-byte buffer.
        ByteBuffer riffHeader = buffer.put(bytes).putInt(total + 36);
        byte[] waveBytes = "WAVEfmt ".getBytes(charset);
        B5.j_2.d(waveBytes, "getBytes(...)");
        riffHeader.put(waveBytes).putInt(16);
        // The format fields are tag 1, one channel, 16000 Hz, byte rate 32000 (16000 × 2), block
        // align 2 and 16 bits.
        buffer.putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2)
                .putShort((short) 16);
        byte[] dataBytes = "data".getBytes(charset);
        B5.j_2.d(dataBytes, "getBytes(...)");
        buffer.put(dataBytes).putInt(total).put(pcm, 0, total);
        return Base64.encodeToString(buffer.array(), 2);
    }

    public AudioCapture(int arity, r5.c_2 completion) {
        super(arity, completion);
    }
}
