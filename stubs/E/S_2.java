/*
 * Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (minified E.S_2): R the
 * backpressure strategy option.
 */
package E;

public class S_2 {
    public static final c_2 R = new cameraconfig.CameraKey("camerax.core.imageAnalysis.backpressureStrategy");

    public final i0_2 options;

    public S_2(i0_2 options) {
        this.options = options;
    }
}
