/* Stand-in for androidx.camera.core.impl.ImageOutputConfig.validateConfig under an invented name: alias of E.V_2.e. */
package cameraconfig;

public final class CameraConfigStore {
    private CameraConfigStore() {
    }

    /** ImageOutputConfig.validateConfig(config). */
    public static void setDefault(E.S_2 config) {
        E.V_2.e(config);
    }
}
