/*
 * Wraps 16 kHz mono 16-bit PCM in a 44-byte RIFF/WAVE header and returns the file base64-encoded
 * (NO_WRAP), the form AudioCapture gives its five-second recordings, so that VoiceRecorder's
 * speech segments reach the sink the same way.
 */
package app.school

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder

object PcmEncoder {
    @JvmStatic
    fun encode(pcm: ByteArray): String {
        val buffer = ByteBuffer.allocate(pcm.size + 44).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(pcm.size + 36)
        buffer.put("WAVEfmt ".toByteArray()).putInt(16)
        // Format tag 1, one channel, 16000 Hz, byte rate 32000, block align 2, 16 bits.
        buffer.putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
        buffer.put("data".toByteArray()).putInt(pcm.size).put(pcm)
        return Base64.encodeToString(buffer.array(), Base64.NO_WRAP)
    }
}
