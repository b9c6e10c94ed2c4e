/*
 * Stand-in for CameraX's androidx.camera.video.Recording (camera-video, not served here): stop()
 * writes the file from device.CameraDevice's frames and hands a Finalize event to the listener.
 */
package androidx.camera.video;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import androidx.core.util.Consumer;

public final class Recording implements AutoCloseable {
    private static final int W = 160;
    private static final int H = 120;

    private final FileOutputOptions options;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private final long started = System.currentTimeMillis();
    private boolean stopped;

    Recording(FileOutputOptions options, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.options = options;
        this.executor = executor;
        this.listener = listener;
    }

    public void stop() {
        if (stopped) return;
        stopped = true;
        File file = options.getFile();
        int error = VideoRecordEvent.Finalize.ERROR_NONE;
        long elapsed = System.currentTimeMillis() - started;
        int frames = (int) Math.max(1, Math.min(45, elapsed / 66));
        try {
            file.getParentFile().mkdirs();
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                out.writeBytes("XSVIDEO1");
                out.writeInt(W);
                out.writeInt(H);
                out.writeInt(frames);
                for (int i = 0; i < frames; i++) {
                    out.writeInt(i * 66);
                    out.write(scaled(device.CameraDevice.frame()));
                }
            }
        } catch (IOException e) {
            error = VideoRecordEvent.Finalize.ERROR_FILE_SIZE_LIMIT_REACHED;
        }
        VideoRecordEvent.Finalize event = new VideoRecordEvent.Finalize(options, error, elapsed);
        executor.execute(() -> listener.accept(event));
    }

    @Override
    public void close() {
        stop();
    }

    private static byte[] scaled(byte[] frame) {
        byte[] out = new byte[W * H];
        int sw = device.CameraDevice.WIDTH / W;
        int sh = device.CameraDevice.HEIGHT / H;
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                out[y * W + x] = frame[(y * sh) * device.CameraDevice.WIDTH + x * sw];
            }
        }
        return out;
    }
}
