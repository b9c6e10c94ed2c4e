/*
 * Stand-in for okhttp3.Response under its minified name: T is code, W is body, c() is
 * isSuccessful(); close() closes the real response.
 */
package T5;

import java.io.Closeable;

public class w_2 implements Closeable {
    public final okhttp3.Response real;
    public final int T;
    public final x_2 W;

    public w_2(okhttp3.Response real) {
        this(real, real.body() == null ? null : new x_2(real.body()));
    }

    protected w_2(okhttp3.Response real, x_2 body) {
        this.real = real;
        this.T = real.code();
        this.W = body;
    }

    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
