/* Stand-in for androidx.camera.core.CameraSelector under an invented name: alias of C.s_2 (DEFAULT is the front camera, lens facing 0 as C.s_2.b). */
package callbacks;

public class CameraCallback extends C.s_2 {
    /** DEFAULT_FRONT_CAMERA. */
    public static final CameraCallback DEFAULT = new CameraCallback(0);

    public CameraCallback(int lensFacing) {
        super(lensFacing);
    }
}
