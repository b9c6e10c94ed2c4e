/*
 * Stand-in for androidx.media3.common.util.Util under its minified name (media3 is not served).
 * Only the members the app calls.
 */
package k2;

public class x_2 {
    /** C.TIME_UNSET. */
    private static final long TIME_UNSET = -9223372036854775807L;
    /** C.TIME_END_OF_SOURCE. */
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    /** msToUs(timeMs): unset and end-of-source pass through unchanged. */
    public static long I(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : timeMs * 1000;
    }

    /**
     * An int-taking static of the merged class that only the app's outline helpers call (not
     * identified; the calls have no result): does nothing.
     */
    public static void C(int value) {
    }
}
