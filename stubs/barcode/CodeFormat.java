/* Stand-in for com.google.zxing.BarcodeFormat under an invented name: each constant names the real one. */
package barcode;

import com.google.zxing.BarcodeFormat;

public enum CodeFormat {
    QR_CODE(BarcodeFormat.QR_CODE);

    public final BarcodeFormat real;

    CodeFormat(BarcodeFormat real) {
        this.real = real;
    }
}
