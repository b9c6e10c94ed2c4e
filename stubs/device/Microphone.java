/*
 * The microphone device (DESIGN.md "The device"): what it hears while the app records. By default
 * a short spoken statement: a voice-like signal (a 220 Hz tone in syllables of a quarter second)
 * of two seconds, then the recording ends (a read gives nothing more). quiet() makes it hear only
 * a short silence instead. Each recording (an AudioRecord the app opens) hears it from the start;
 * the harness hands its reads here (16 kHz mono 16-bit PCM, little-endian).
 */
package device;

public final class Microphone {
    public static final int RATE = 16000;

    private static volatile double voiceSeconds = 2.0;
    private static volatile boolean silent;

    private Microphone() {
    }

    /** What it hears from now on: someone speaking for seconds. */
    public static void hear(double seconds) {
        voiceSeconds = seconds;
        silent = false;
    }

    /** What it hears from now on: half a second of silence. */
    public static void quiet() {
        voiceSeconds = 0.5;
        silent = true;
    }

    /** One recording: reads hand on its PCM bytes in order. */
    public static final class Take {
        private final int total = (int) (voiceSeconds * RATE) * 2;
        private final boolean quiet = silent;
        private int position;

        /** Fills up to length bytes at offset; the count given, or 0 once the recording has ended. */
        public int read(byte[] buffer, int offset, int length) {
            int count = Math.min(length, total - position) & ~1;
            for (int i = 0; i < count; i += 2) {
                int sample = (position + i) / 2;
                double t = (double) sample / RATE;
                double syllable = Math.abs(Math.sin(Math.PI * 4 * t));
                short value = quiet ? 0 : (short) (7000 * syllable * Math.sin(2 * Math.PI * 220 * t));
                buffer[offset + i] = (byte) value;
                buffer[offset + i + 1] = (byte) (value >> 8);
            }
            position += count;
            return count;
        }
    }
}
