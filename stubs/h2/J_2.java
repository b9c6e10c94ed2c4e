/* Stand-in for androidx.media3.common.MimeTypes under its minified name (media3 is not served): normalize (l), isVideo (k), getTrackType (g). */
package h2;

import java.util.Locale;

public class J_2 {
    public static String l(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** C.TRACK_TYPE_AUDIO 1, C.TRACK_TYPE_VIDEO 2, C.TRACK_TYPE_UNKNOWN -1. */
    public static int g(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("video/")) return 2;
        if (mimeType.startsWith("audio/")) return 1;
        return -1;
    }
}
