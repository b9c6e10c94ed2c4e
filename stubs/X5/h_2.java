/*
 * Stand-in for okhttp3.internal.connection.RealCall under its minified name: a real call made by
 * client.newCall(request); c() is execute().
 */
package X5;

import java.io.IOException;

public class h_2 {
    protected final okhttp3.Call real;

    public h_2(okhttp3.OkHttpClient client, v.M_2 request) {
        this.real = client.newCall(request.real);
    }

    public T5.w_2 c() throws IOException {
        return new T5.w_2(real.execute());
    }
}
