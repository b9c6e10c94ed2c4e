/*
 * Stand-in for CameraX's androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under
 * its minified name (camera-camera2, not served): the camera's characteristics, read through get.
 * device(lensFacing) gives those of the device's cameras (the camera device stand-in), as the
 * camera HAL reports them: a FULL-level, backward-compatible camera, the back one with a flash.
 */
package w;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    private final CameraCharacteristics characteristics;
    private final String cameraId;
    private final Map<CameraCharacteristics.Key<?>, Object> values;

    public h_2(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
        this.values = null;
    }

    private h_2(String cameraId, Map<CameraCharacteristics.Key<?>, Object> values) {
        this.characteristics = null;
        this.cameraId = cameraId;
        this.values = values;
    }

    /** The characteristics of the device's camera of that lens (CameraSelector: front 0, back 1). */
    public static h_2 device(int lensFacing) {
        Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();
        boolean back = lensFacing == 1;
        values.put(CameraCharacteristics.LENS_FACING, back ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT);
        values.put(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        values.put(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        values.put(CameraCharacteristics.SENSOR_ORIENTATION, back ? 90 : 270);
        values.put(CameraCharacteristics.FLASH_INFO_AVAILABLE, back);
        return new h_2(back ? "0" : "1", values);
    }

    /** The camera's id. */
    public String id() {
        return cameraId;
    }

    /** get(key): the characteristic, or null where the camera does not report it. */
    public Object a(CameraCharacteristics.Key key) {
        if (values != null) return values.get(key);
        return characteristics != null ? characteristics.get(key) : null;
    }

    /** getStreamConfigurationMapCompat(): the stream configuration map. */
    public Object b() {
        return a(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
