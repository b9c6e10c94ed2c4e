/* Stand-in for com.google.zxing.BinaryBitmap under its minified name: holds the real one. */
package O4;

public class b_2 {
    public final com.google.zxing.BinaryBitmap real;

    public b_2(S4.f_2 binarizer) {
        this.real = new com.google.zxing.BinaryBitmap(binarizer.real);
    }
}
