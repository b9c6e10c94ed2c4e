/*
 * Stand-in for CameraX's androidx.camera.video.Recorder (camera-video, not served here): the video
 * output of the camera device. A recording writes what device.CameraDevice shows while it runs into
 * the file of its FileOutputOptions (a small silent video file: a header, then frames scaled down to
 * 160x120 grey, one each 66 ms of recording, at least one). Frames reach it only while its
 * VideoCapture is bound to the camera.
 */
package androidx.camera.video;

import android.content.Context;

public final class Recorder {
    VideoCapture<?> capture;

    private Recorder() {
    }

    public static final class Builder {
        public Recorder build() {
            return new Recorder();
        }
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions options) {
        return new PendingRecording(this, options);
    }
}
