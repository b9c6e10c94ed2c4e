/* Stand-in for androidx.camera.core.impl.Config.Option under an invented name: alias of E.c_2. */
package cameraconfig;

public class CameraKey extends E.c_2 {
    public CameraKey(String id) {
        super(id);
    }
}
