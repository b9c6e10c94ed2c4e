/*
 * Runnable that replays a captured call later. Kind 0 delivers a text and an elapsed time to a
 * listener held in state, and kind 1 forwards a lost-buffer notice to the CaptureCallback stored
 * in a v.e_2. Both kinds share the five fields, so frame, request and surface mean different
 * things depending on which constructor ran.
 */
package app.school;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final long frame;
    public final Object request;
    public final Object surface;

    public CallbackRunnable(AtomicBoolean active, String text, long elapsed, w0.U_2 enabledState, w0.U_2 listenerState) {
        kind = 0;
        this.target = active;
        this.argument = text;
        this.frame = elapsed;
        this.request = enabledState;
        this.surface = listenerState;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AtomicBoolean active = (AtomicBoolean) target;
                String text = (String) argument;
                long elapsed = frame;
                w0.U_2 enabledState = (w0.U_2) request;
                w0.U_2 listenerState = (w0.U_2) surface;
                // The active flag and the enabled state are read when run executes, not when the
                // runnable was created, so a call queued before deactivation is dropped.
                if (active.get() && (Boolean) enabledState.getValue()) {
                    // The listener is also looked up at run time, so whatever listenerState holds
                    // then receives the call.
                    A5.e_2 listener = (A5.e_2) listenerState.getValue();
                    B5.j_2.b(text);
                    listener.f(text, Long.valueOf(elapsed));
                }
                break;
            }
            default: {
                v.e_2 wrapper = (v.e_2) target;
                CameraCaptureSession session = (CameraCaptureSession) argument;
                CaptureRequest request = (CaptureRequest) this.request;
                Surface surface = (Surface) this.surface;
                long frame = this.frame;
                ((CameraCaptureSession.CaptureCallback) wrapper.b).onCaptureBufferLost(session, request, surface, frame);
                break;
            }
        }
    }

    public CallbackRunnable(v.e_2 wrapper, CameraCaptureSession session, CaptureRequest request, Surface surface, long frame) {
        kind = 1;
        this.target = wrapper;
        this.argument = session;
        this.request = request;
        this.surface = surface;
        this.frame = frame;
    }
}
