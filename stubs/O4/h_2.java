/*
 * Stand-in for com.google.zxing.PlanarYUVLuminanceSource under its minified name (R8 dropped the
 * left/top/reverse arguments: 0, 0, false); hands on to the real one.
 */
package O4;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public class h_2 extends LuminanceSource {
    private final PlanarYUVLuminanceSource real;

    public h_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.real = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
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
