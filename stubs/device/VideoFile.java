/*
 * The device's small video file (DESIGN.md "The device": video decoding is a device): what the
 * camera's recording writes (androidx.camera.video.Recording) and what the video stand-ins read and
 * write (the media3 transformer, and under Robolectric the decoders MediaExtractor and
 * MediaMetadataRetriever, src/test/java/app/start/VideoDecoder.java): "XSVIDEO1", width, height,
 * frame count, then each frame's time in ms and its grey pixels, row by row. Any other file is not
 * a video the device can decode.
 */
package device;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class VideoFile {
    private static final byte[] MAGIC = "XSVIDEO1".getBytes(StandardCharsets.US_ASCII);

    public final int width;
    public final int height;
    public final long[] timesMs;
    public final byte[][] frames;

    public VideoFile(int width, int height, long[] timesMs, byte[][] frames) {
        this.width = width;
        this.height = height;
        this.timesMs = timesMs;
        this.frames = frames;
    }

    public long durationMs() {
        return timesMs.length == 0 ? 0 : timesMs[timesMs.length - 1] + 66;
    }

    public void write(File file) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.write(MAGIC);
            out.writeInt(width);
            out.writeInt(height);
            out.writeInt(frames.length);
            for (int i = 0; i < frames.length; i++) {
                out.writeInt((int) timesMs[i]);
                out.write(frames[i]);
            }
        }
    }

    /** The video in file, or null when it is not one. */
    public static VideoFile read(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] magic = new byte[MAGIC.length];
            in.readFully(magic);
            if (!java.util.Arrays.equals(magic, MAGIC)) return null;
            int width = in.readInt();
            int height = in.readInt();
            int count = in.readInt();
            if (width <= 0 || height <= 0 || count < 0 || (long) width * height * count > 64L << 20) return null;
            long[] times = new long[count];
            byte[][] frames = new byte[count][width * height];
            for (int i = 0; i < count; i++) {
                times[i] = in.readInt();
                in.readFully(frames[i]);
            }
            return new VideoFile(width, height, times, frames);
        } catch (IOException e) {
            return null;
        }
    }

    /** A clip of count frames of what the camera shows now, scaled to width x height, one each 66 ms. */
    public static VideoFile fromCamera(int width, int height, int count) {
        long[] times = new long[count];
        byte[][] frames = new byte[count][];
        for (int i = 0; i < count; i++) {
            times[i] = i * 66L;
            frames[i] = scaled(CameraDevice.frame(), CameraDevice.WIDTH, CameraDevice.HEIGHT, width, height);
        }
        return new VideoFile(width, height, times, frames);
    }

    public static byte[] scaled(byte[] frame, int fw, int fh, int width, int height) {
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[y * width + x] = frame[(y * fh / height) * fw + x * fw / width];
            }
        }
        return out;
    }
}
