/* Stand-in for androidx.camera.core.impl.ImageOutputConfig's options under an invented name: alias of E.W_2's. */
package cameraconfig;

public final class CameraKeys {
    /** OPTION_RESOLUTION_SELECTOR (E.W_2.r). */
    public static final E.c_2 SELECTION_RESOLUTION = E.W_2.r;

    private CameraKeys() {
    }
}
