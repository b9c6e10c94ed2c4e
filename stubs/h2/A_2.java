/*
 * Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under its minified name (media3 is not served): the uri
 * (a) and the image duration in ms (f).
 */
package h2;

import java.util.List;

import android.net.Uri;

public class A_2 {
    public final Uri a;
    public final long f;

    public A_2(Uri uri, String mimeType, Object drmConfiguration, List<Object> streamKeys, String customCacheKey,
            List subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.f = imageDurationMs;
    }
}
