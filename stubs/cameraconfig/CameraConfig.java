/* Stand-in for androidx.camera.core.impl.ImageAnalysisConfig under an invented name: alias of E.S_2 (KEY is its backpressure strategy option, R). */
package cameraconfig;

public class CameraConfig extends E.S_2 {
    /** OPTION_BACKPRESSURE_STRATEGY (E.S_2.R). */
    public static final CameraKey KEY = (CameraKey) E.S_2.R;

    public CameraConfig(E.i0_2 options) {
        super(options);
    }
}
