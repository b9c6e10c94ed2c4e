/*
 * Stand-in for com.google.zxing.MultiFormatReader under its minified name; hands on to a real one.
 * d(hints) is setHints, c(bitmap) decodeWithState, a() reset; b (its readers) is non-null once
 * setHints has run.
 */
package O4;

import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;

public class f_2 {
    private final com.google.zxing.MultiFormatReader real = new com.google.zxing.MultiFormatReader();
    public Object b;

    public void d(Map<DecodeHintType, ?> hints) {
        real.setHints(hints);
        b = real;
    }

    public k_2 c(b_2 bitmap) throws NotFoundException {
        return new k_2(real.decodeWithState(bitmap.real));
    }

    public void a() {
        real.reset();
    }
}
