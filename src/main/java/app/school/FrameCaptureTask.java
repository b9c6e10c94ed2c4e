/*
 * The frame analyzer of the face enrollment camera (ScreenLambdas3 kind 2). While the camera is
 * still wanted (the shared flag) and the screen enables capture, each frame's grey (luminance)
 * plane is made into a bitmap, encoded as a base64 JPEG by CameraCapture.encodeBitmap and handed,
 * with the frame's time in ms, to the screen's current frame listener (the pose poller). frameCount
 * counts the frames handed on. A frame that fails reports its message (if any) through onError.
 * Every frame is closed, so the camera can deliver the next.
 */
package app.school;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameCaptureTask implements C.C_2 {
    public final AtomicBoolean active;
    public final B5.v_2 frameCount;
    public final Context context;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState frameListener;
    public final A5.c_2 onError;

    public FrameCaptureTask(AtomicBoolean active, B5.v_2 frameCount, Context context, androidx.compose.runtime.MutableState enabled,
            androidx.compose.runtime.MutableState frameListener, A5.c_2 onError) {
        this.active = active;
        this.frameCount = frameCount;
        this.context = context;
        this.enabled = enabled;
        this.frameListener = frameListener;
        this.onError = onError;
    }

    @Override
    public final void g(C.j0_2 image) {
        try {
            if (!this.active.get() || !((Boolean) this.enabled.getValue()).booleanValue()) {
                return;
            }
            String jpeg = CameraCapture.encodeBitmap(image.toBitmap(), 0);
            if (jpeg != null) {
                Object count = this.frameCount.Q;
                this.frameCount.Q = (count instanceof Integer ? (Integer) count : 0) + 1;
                ((kotlin.jvm.functions.Function2) this.frameListener.getValue()).invoke(jpeg, SystemClock.elapsedRealtime());
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message != null) {
                this.onError.b(message);
            }
        } finally {
            image.close();
        }
    }
}
