/* Stand-in for com.google.zxing.common.HybridBinarizer under an invented name: thin alias of S4.f_2. */
package S4;

public class HybridBinarizer extends f_2 {
    public HybridBinarizer(com.google.zxing.LuminanceSource source) {
        super(source);
    }
}
