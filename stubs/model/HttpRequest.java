/* Stand-in for okhttp3.Request under an invented name: thin alias of v.M_2. */
package model;

public class HttpRequest extends v.M_2 {
    public HttpRequest(okhttp3.Request real) {
        super(real);
    }
}
