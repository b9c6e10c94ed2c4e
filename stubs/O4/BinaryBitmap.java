/* Stand-in for com.google.zxing.BinaryBitmap under an invented name: thin alias of O4.b_2. */
package O4;

public class BinaryBitmap extends b_2 {
    public BinaryBitmap(S4.HybridBinarizer binarizer) {
        super(binarizer);
    }
}
