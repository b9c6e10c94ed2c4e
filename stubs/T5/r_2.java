/*
 * Stand-in for okhttp3.OkHttpClient.Builder under its minified name: the app writes the fields
 * directly (r connectTimeout ms, s readTimeout ms, h retryOnConnectionFailure); they start at the
 * real okhttp defaults and T5.s_2 hands them to a real OkHttpClient.Builder.
 */
package T5;

import java.util.concurrent.TimeUnit;

public class r_2 {
    private static final okhttp3.OkHttpClient DEFAULTS = new okhttp3.OkHttpClient();

    public int r = DEFAULTS.connectTimeoutMillis();
    public int s = DEFAULTS.readTimeoutMillis();
    public boolean h = DEFAULTS.retryOnConnectionFailure();

    okhttp3.OkHttpClient.Builder real() {
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(h);
    }
}
