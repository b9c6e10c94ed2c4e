/*
 * Stand-in for androidx.camera.core.CameraSelector under an invented name: alias of
 * callbacks.CameraCallback (C.s_2); instance is DEFAULT_BACK_CAMERA (lens facing 1).
 */
package binding;

public class CameraCallback extends callbacks.CameraCallback {
    /** DEFAULT_BACK_CAMERA. */
    public static final CameraCallback instance = new CameraCallback(1);

    public CameraCallback(int lensFacing) {
        super(lensFacing);
    }
}
