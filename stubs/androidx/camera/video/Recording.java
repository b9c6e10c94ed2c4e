/*
 * Stand-in for CameraX's androidx.camera.video.Recording (camera-video, not served here): stop()
 * writes the file (device.VideoFile) from device.CameraDevice's frames and hands a Finalize event
 * to the listener. Without frames (its recorder's VideoCapture was not bound when it started)
 * nothing is written and Finalize has ERROR_NO_VALID_DATA.
 */
package androidx.camera.video;

import java.io.File;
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
    private final boolean receiving;
    private boolean stopped;

    Recording(FileOutputOptions options, Executor executor, Consumer<VideoRecordEvent> listener, boolean receiving) {
        this.options = options;
        this.executor = executor;
        this.listener = listener;
        this.receiving = receiving;
    }

    public void stop() {
        if (stopped) return;
        stopped = true;
        File file = options.getFile();
        int error = VideoRecordEvent.Finalize.ERROR_NONE;
        long elapsed = System.currentTimeMillis() - started;
        int frames = (int) Math.max(1, Math.min(45, elapsed / 66));
        if (!receiving) {
            error = VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA;
        } else try {
            file.getParentFile().mkdirs();
            device.VideoFile.fromCamera(W, H, frames).write(file);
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
}
