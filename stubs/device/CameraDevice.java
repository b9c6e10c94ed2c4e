/*
 * The camera device (DESIGN.md "The device"): what the lens sees. A frame is a grey image
 * (one byte a pixel), either blank or a QR code drawn with ZXing, so that the app's own
 * analyzers (QR decoding, face frames) run on ordinary data; filming hands on frames of that scene
 * in motion (film). Bound ImageAnalysis use cases
 * (C.G_2) get each new frame on their executors. Both lenses (front 0, back 1) are present.
 */
package device;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class CameraDevice {
    public static final int WIDTH = 640;
    public static final int HEIGHT = 480;

    private static volatile byte[] frame = blank();
    private static final List<C.G_2> bound = new CopyOnWriteArrayList<>();
    /** The text of the QR code the lens sees last (null: none). */
    private static volatile String scene;

    private CameraDevice() {
    }

    private static byte[] blank() {
        byte[] b = new byte[WIDTH * HEIGHT];
        java.util.Arrays.fill(b, (byte) 0xC0);
        return b;
    }

    /** The current frame's luminance bytes, row by row. */
    public static byte[] frame() {
        return frame;
    }

    /** Shows the camera a QR code of text and hands the frame to the bound analyzers. */
    public static void showQr(String text) {
        scene = text;
        show(draw(text, 0));
    }

    /** A frame of the scene: the QR code of text (or, for null, a dark block) moved dx pixels from the middle. */
    private static byte[] draw(String text, int dx) {
        byte[] b = new byte[WIDTH * HEIGHT];
        java.util.Arrays.fill(b, (byte) 0xFF);
        if (text == null) {
            for (int y = HEIGHT / 3; y < 2 * HEIGHT / 3; y++) {
                for (int x = WIDTH / 3 + dx; x < 2 * WIDTH / 3 + dx; x++) {
                    b[y * WIDTH + x] = 0x20;
                }
            }
            return b;
        }
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, HEIGHT - 40, HEIGHT - 40);
            int ox = (WIDTH - m.getWidth()) / 2 + dx, oy = (HEIGHT - m.getHeight()) / 2;
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    if (m.get(x, y)) b[(y + oy) * WIDTH + x + ox] = 0;
                }
            }
            return b;
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * One frame of filming: the scene (the QR code last shown, else a plain subject) as it moves
     * from frame to frame (index), handed to the bound analyzers.
     */
    public static void film(int index) {
        int[] sway = {-60, -20, 20, 60};
        show(draw(scene, sway[Math.floorMod(index, sway.length)]));
    }

    /** Shows the camera a plain scene (no code) and hands it on. */
    public static void showBlank() {
        scene = null;
        show(blank());
    }

    private static void show(byte[] b) {
        frame = b;
        for (C.G_2 analysis : bound) {
            analysis.deliver();
        }
    }

    /** Waits (up to timeoutMillis) until no bound analyzer is analysing a frame. */
    public static void awaitAnalysed(long timeoutMillis) {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        for (C.G_2 analysis : bound) {
            while (analysis.analysing() && System.currentTimeMillis() < deadline) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    static void bind(C.G_2 analysis) {
        if (!bound.contains(analysis)) bound.add(analysis);
    }

    static void unbind(C.G_2 analysis) {
        bound.remove(analysis);
    }

    /** Called by the camera provider stand-in when use cases are bound or unbound. */
    public static void setBound(C.G_2 analysis, boolean on) {
        if (on) bind(analysis); else unbind(analysis);
    }
}
