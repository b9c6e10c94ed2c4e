/*
 * Coroutine body that downloads a file from the app's API and writes it to a content URI,
 * returning the number of bytes copied as a Long. n validates the requested path, builds an
 * authorised request, executes it and streams the body into an output stream opened through the
 * Context's ContentResolver. f runs a fresh copy from l with unit, and any failure leaves n
 * unwrapped through sneakyThrow.
 */
package app.school;

import android.content.Context;
import android.net.Uri;
import app.compose.util.LegacyHelpers;
import app.core.OffsetFactory;
import app.ui.shared.SharedUi;

import java.io.InputStream;
import java.io.OutputStream;

public final class FileExportCoroutine extends t5.i_2 implements A5.e_2 {
    public final Context context;
    public final ApiClient client;
    public final String token;
    public final Uri uri;

    public FileExportCoroutine(String token, ApiClient client, Context context, Uri uri, r5.c_2 continuation) {
        super(2, continuation);
        this.token = token;
        this.client = client;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FileExportCoroutine) l((K5.w_2) obj, (r5.c_2) obj2)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new FileExportCoroutine(this.token, this.client, this.context, this.uri, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            OffsetFactory.checkFailure(obj);
            // Only plain API paths below /api/v1/ may be requested.
            if (!J5.o_2.X(this.token, "/api/v1/", false) || J5.o_2.X(this.token, "//", false) || J5.h_2.b0(this.token, "..", false)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            E.e_2 requestBuilder = new E.e_2(5);
            // The token is appended directly after the host, so it supplies the leading slash
            // itself.
            requestBuilder.O(System.getProperty("app.server", "https://api.quizapp.example") + this.token);
            requestBuilder.A("X-App-Version-Code", "28");
            String str = this.client.getValidToken();
            // With no valid token, the header is still sent as "Bearer " followed by nothing
            // rather than being left out.
            if (str == null) {
                str = "";
            }
            requestBuilder.A("Authorization", "Bearer " + str);
            v.M_2 request = requestBuilder.l();
            okhttp3.OkHttpClient httpClient = ApiClient.httpClient;
            httpClient.getClass();
            T5.w_2 response = new X5.h_2(httpClient, request).c();
            Long copiedBytes;
            try {
                // An unsuccessful response ends the export before the body is read, raising
                // ApiException with the response's T value.
                if (!response.c()) {
                    throw new ApiException("\u6587\u4ef6\u6682\u65f6\u65e0\u6cd5\u5bfc\u51fa\uff0c\u8bf7\u786e\u8ba4\u6743\u9650\u5e76\u5237\u65b0\u540e\u91cd\u8bd5", response.T);
                }
                T5.x_2 responseBody = response.W;
                if (responseBody == null) {
                    throw new IllegalStateException("\u6587\u4ef6\u5185\u5bb9\u4e3a\u7a7a");
                }
                InputStream inputStream = responseBody.f().I();
                // ContentResolver.openOutputStream may return null, and that case becomes an
                // IllegalStateException here instead of a later NullPointerException.
                OutputStream outputStream = this.context.getContentResolver().openOutputStream(this.uri);
                if (outputStream == null) {
                    throw new IllegalStateException("\u65e0\u6cd5\u5199\u5165\u6240\u9009\u4fdd\u5b58\u4f4d\u7f6e");
                }
                long length;
                // The nested blocks close the input stream first, then the output stream, then the
                // response, on success and failure alike. On failure, the pending throwable is
                // handed to closeQuietly before it is rethrown.
                try {
                    try {
                        length = LegacyHelpers.copyStream(inputStream, outputStream);
                    } catch (Throwable th) {
                        SharedUi.closeQuietly(inputStream, th);
                        throw th;
                    }
                    SharedUi.closeQuietly(inputStream, null);
                } catch (Throwable th) {
                    SharedUi.closeQuietly(outputStream, th);
                    throw th;
                }
                SharedUi.closeQuietly(outputStream, null);
                // The count from copyStream becomes the result, e.g. 2048 bytes copied yields a
                // Long of 2048.
                copiedBytes = new Long(length);
            } catch (Throwable th) {
                SharedUi.closeQuietly(response, th);
                throw th;
            }
            SharedUi.closeQuietly(response, null);
            return copiedBytes;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave as themselves rather than wrapped,
            // since n cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
