/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.CameraManagerCompat under its
 * minified name (camera-camera2, not served): hands on to the platform CameraManager.
 */
package w;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class n_2 {
    private final CameraManager manager;

    public n_2(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** getCameraCharacteristicsCompat(cameraId). */
    public h_2 b(String cameraId) throws a_2 {
        try {
            return new h_2(manager.getCameraCharacteristics(cameraId), cameraId);
        } catch (CameraAccessException | IllegalArgumentException ex) {
            throw new a_2(ex);
        }
    }
}
