/* Stand-in for com.google.zxing.common.HybridBinarizer under its minified name: holds the real one. */
package S4;

public class f_2 {
    public final com.google.zxing.common.HybridBinarizer real;

    public f_2(com.google.zxing.LuminanceSource source) {
        this.real = new com.google.zxing.common.HybridBinarizer(source);
    }
}
