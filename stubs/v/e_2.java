/*
 * Stand-in for CameraX's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper under its
 * minified name (camera-camera2, not served): a capture callback that hands each call to the
 * wrapped callback b on its executor. A lost buffer goes as a CallbackRunnable (kind 1).
 */
package v;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.concurrent.Executor;

public class e_2 extends CameraCaptureSession.CaptureCallback {
    /** The wrapped callback. */
    public final CameraCaptureSession.CaptureCallback b;
    private final Executor executor;

    public e_2(Executor executor, CameraCaptureSession.CaptureCallback wrapped) {
        this.executor = executor;
        this.b = wrapped;
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        executor.execute(new app.school.CallbackRunnable(this, session, request, target, frameNumber));
    }
}
