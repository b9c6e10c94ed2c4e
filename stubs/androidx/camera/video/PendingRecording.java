/* Stand-in for CameraX's androidx.camera.video.PendingRecording (camera-video, not served here): start() begins the recording. */
package androidx.camera.video;

import java.util.concurrent.Executor;

import androidx.core.util.Consumer;

public final class PendingRecording {
    private final Recorder recorder;
    private final FileOutputOptions options;

    PendingRecording(Recorder recorder, FileOutputOptions options) {
        this.recorder = recorder;
        this.options = options;
    }

    /**
     * CameraX throws IllegalStateException if the Recorder already has an unfinished recording;
     * this stub never checks.
     */
    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        Recording recording = new Recording(options, executor, listener, recorder.capture != null && recorder.capture.bound);
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        return recording;
    }
}
