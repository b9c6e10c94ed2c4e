/* Stand-in for com.google.zxing.Result under its minified name: a is the text. */
package O4;

public class k_2 {
    public final com.google.zxing.Result real;
    public final String a;

    public k_2(com.google.zxing.Result real) {
        this.real = real;
        this.a = real.getText();
    }
}
