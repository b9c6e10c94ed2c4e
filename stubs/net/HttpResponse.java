/* Stand-in for okhttp3.Response under an invented name: thin alias of T5.w_2 (code, body, header). */
package net;

public class HttpResponse extends T5.w_2 {
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this(real, real.body() == null ? null : new ResponseBody(real.body()));
    }

    private HttpResponse(okhttp3.Response real, ResponseBody body) {
        super(real, body);
        this.code = T;
        this.body = body;
    }

    public boolean isSuccessful() {
        return c();
    }

    /** Response.header$default(response, name): the header or null. */
    public static String header(HttpResponse response, String name) {
        return response.real.header(name);
    }
}
