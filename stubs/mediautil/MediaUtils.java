/*
 * Stand-in for media3's Util under an invented name: the API level and ms/µs conversions.
 */
package mediautil;

public final class MediaUtils {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private MediaUtils() {
    }

    /** msToUs (C.TIME_UNSET stays). */
    public static long toMicros(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 ? timeMs : timeMs * 1000;
    }

    /** usToMs (C.TIME_UNSET stays). */
    public static long toMillis(long timeUs) {
        return timeUs == Long.MIN_VALUE + 1 ? timeUs : timeUs / 1000;
    }
}
