/* Stand-in for androidx.camera.core.ImageAnalysis under an invented name: alias of C.G_2 (setAnalyzer is D). */
package app.dispatch;

import java.util.concurrent.Executor;

public class CameraUseCaseSet extends C.G_2 {
    public CameraUseCaseSet(E.S_2 config) {
        super(config);
    }

    /** setAnalyzer(executor, analyzer). */
    public void bind(Executor executor, C.C_2 analyzer) {
        D(executor, analyzer);
    }
}
