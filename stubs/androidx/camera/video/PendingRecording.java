/* Stand-in for CameraX's androidx.camera.video.PendingRecording (camera-video, not served here): start() begins the recording. */
package androidx.camera.video;

import java.util.concurrent.Executor;

import androidx.core.util.Consumer;

public final class PendingRecording {
    private final FileOutputOptions options;

    PendingRecording(FileOutputOptions options) {
        this.options = options;
    }

    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        Recording recording = new Recording(options, executor, listener);
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        return recording;
    }
}
