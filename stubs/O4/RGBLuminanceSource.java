/* Stand-in for com.google.zxing.RGBLuminanceSource under an invented name; hands on to the real one. */
package O4;

import com.google.zxing.LuminanceSource;

public class RGBLuminanceSource extends LuminanceSource {
    private final com.google.zxing.RGBLuminanceSource real;

    public RGBLuminanceSource(int width, int height, int[] pixels) {
        super(width, height);
        this.real = new com.google.zxing.RGBLuminanceSource(width, height, pixels);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return real.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return real.getMatrix();
    }
}
