/*
 * Stand-in for CameraX's androidx.camera.video.VideoCapture (camera-video, not served here): the use
 * case that, bound to the camera (R.d_2), feeds its output (a Recorder) the camera's frames.
 */
package androidx.camera.video;

public final class VideoCapture<T> extends C.u0_2 {
    private VideoCapture() {
    }

    public static <T> VideoCapture<T> withOutput(T output) {
        VideoCapture<T> capture = new VideoCapture<>();
        if (output instanceof Recorder) ((Recorder) output).capture = capture;
        return capture;
    }
}
