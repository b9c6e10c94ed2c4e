/* Stand-in for okhttp3.Request under its minified name: holds the real (final) okhttp3.Request. */
package v;

public class M_2 {
    public final okhttp3.Request real;

    public M_2(okhttp3.Request real) {
        this.real = real;
    }
}
