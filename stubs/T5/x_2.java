/*
 * Stand-in for okhttp3.ResponseBody under its minified name: a ResponseBody that hands on to the
 * real one; f() is source(), given as a view whose I() is inputStream().
 */
package T5;

public class x_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody real;

    public x_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }

    public Source f() {
        return new Source(source());
    }

    /** okio.BufferedSource under its minified name: I() is inputStream(). */
    public static final class Source {
        public final okio.BufferedSource real;

        Source(okio.BufferedSource real) {
            this.real = real;
        }

        public java.io.InputStream I() {
            return real.inputStream();
        }
    }
}
