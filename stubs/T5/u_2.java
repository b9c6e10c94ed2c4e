/*
 * Stand-in for okhttp3.RequestBody's byte-array body (RequestBody.create(content, contentType,
 * offset, byteCount)) under its minified name; hands on to the real one.
 */
package T5;

import java.io.IOException;

public class u_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public u_2(okhttp3.MediaType contentType, int byteCount, byte[] content, int offset) {
        this.real = okhttp3.RequestBody.create(content, contentType, offset, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
