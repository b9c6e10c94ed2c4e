/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under
 * its minified name (camera-camera2, not served): the camera's characteristics, read through get.
 */
package w;

import android.hardware.camera2.CameraCharacteristics;

public class h_2 {
    private final CameraCharacteristics characteristics;
    private final String cameraId;

    public h_2(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }

    /** get(key): the characteristic, or null where the camera does not report it. */
    public Object a(CameraCharacteristics.Key key) {
        return characteristics != null ? characteristics.get(key) : null;
    }

    /** getStreamConfigurationMapCompat(): the stream configuration map. */
    public Object b() {
        return a(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
