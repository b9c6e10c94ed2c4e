/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat under
 * its minified name (camera-camera2, not served).
 */
package w;

public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
