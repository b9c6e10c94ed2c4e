/*
 * Frame analyzer that CameraCapture.bindCamera hands to its ImageAnalysis (kind 12). At most one
 * frame every 500 ms is taken: while a frame is being worked on the capture's flag is up and
 * other frames are dropped. The grey frame is made into a bitmap, encoded by
 * CameraCapture.encodeBitmap and left in the capture's pendingResult, with the time it was taken
 * (a LiveSample), for the sender (SampleBatcher).
 */
package app.callbacks;

import android.os.SystemClock;


import app.school.CameraCapture;

public final class CameraListener implements C.C_2 {
    public final CameraCapture capture;
    public final int kind;
    /** Time (elapsedRealtime, ms) of the last frame taken. */
    public final B5.u_2 lastFrameAt;

    public CameraListener(CameraCapture capture, int kind, B5.u_2 lastFrameAt) {
        this.capture = capture;
        this.kind = kind;
        this.lastFrameAt = lastFrameAt;
    }

    @Override
    public final void g(C.j0_2 image) {
        try {
            long now = SystemClock.elapsedRealtime();
            if (capture.cancelled || now - lastFrameAt.Q < 500) {
                return;
            }
            capture.cancelled = true;
            lastFrameAt.Q = now;
            try {
                String encoded = CameraCapture.encodeBitmap(image.toBitmap(), 0);
                if (encoded != null) {
                    capture.pendingResult.set(new app.school.LiveSample(now, encoded));
                }
            } finally {
                capture.cancelled = false;
            }
        } finally {
            image.close();
        }
    }
}
