/* Stand-in for okhttp3.internal.connection.RealCall under an invented name: thin alias of X5.h_2. */
package calls;

import java.io.IOException;

public class HttpCall extends X5.h_2 {
    public HttpCall(okhttp3.OkHttpClient client, v.M_2 request) {
        super(client, request);
    }

    public net.HttpResponse execute() throws IOException {
        return new net.HttpResponse(real.execute());
    }
}
