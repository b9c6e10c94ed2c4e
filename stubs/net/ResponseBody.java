/* Stand-in for okhttp3.ResponseBody under an invented name: thin alias of T5.x_2. */
package net;

public class ResponseBody extends T5.x_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
