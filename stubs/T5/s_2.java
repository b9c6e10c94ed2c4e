/* Stand-in for okhttp3.OkHttpClient under its minified name: a real OkHttpClient built from T5.r_2. */
package T5;

public class s_2 extends okhttp3.OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.real());
    }
}
