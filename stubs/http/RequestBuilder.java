/* Stand-in for okhttp3.Request.Builder under an invented name: thin alias of E.e_2. */
package http;

public class RequestBuilder extends E.e_2 {
    public RequestBuilder(int id) {
        super(id);
    }

    public void url(String url) {
        O(url);
    }

    public void addHeader(String name, String value) {
        A(name, value);
    }

    public model.HttpRequest build() {
        return new model.HttpRequest(real.build());
    }
}
