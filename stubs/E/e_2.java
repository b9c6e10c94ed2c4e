/*
 * Stand-in for okhttp3.Request.Builder under its minified name (R8 merged other classes into it; the
 * constructor int is the merged-class id). Only the okhttp members are here; they hand on to a real
 * okhttp3.Request.Builder.
 */
package E;

public class e_2 {
    protected final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public e_2(int id) {
    }

    /** url(String). */
    public void O(String url) {
        real.url(url);
    }

    /** addHeader(name, value). */
    public void A(String name, String value) {
        real.addHeader(name, value);
    }

    /** method(method, body). */
    public void C(String method, okhttp3.RequestBody body) {
        real.method(method, body);
    }

    /** build(). */
    public v.M_2 l() {
        return new v.M_2(real.build());
    }
}
