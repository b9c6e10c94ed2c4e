/*
 * Stand-in for camera-camera2's SynchronizedCaptureSessionBaseImpl under the minified v.U_2: p its
 * lock, n() whether the capture session is open, q the deferrable surfaces it holds (null when
 * none), l(message) a debug log line. The stand-in camera opens no capture sessions.
 */
package v;

import java.util.List;

public class U_2 {
    public final Object p = new Object();
    public volatile List q;

    /** isCameraCaptureSessionOpen(): never, here. */
    public boolean n() {
        return false;
    }

    /** debugLog(message). */
    public void l(String message) {
        android.util.Log.d("SyncCaptureSessionBase", message);
    }
}
