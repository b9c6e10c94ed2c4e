/*
 * Stand-in for androidx.camera.core.ImageAnalysis (minified C.G_2). D(executor, analyzer) is
 * setAnalyzer, A() clearAnalyzer. While bound to a camera it hands each frame of the camera
 * device to its analyzer on the executor, one at a time (KEEP_ONLY_LATEST: frames that come
 * while one is analysed are dropped).
 */
package C;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class G_2 extends u0_2 {
    public final E.S_2 config;
    private volatile Executor executor;
    private volatile C_2 analyzer;
    private final AtomicBoolean busy = new AtomicBoolean();

    public G_2(E.S_2 config) {
        this.config = config;
    }

    /** setAnalyzer(executor, analyzer). */
    public void D(Executor executor, C_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** clearAnalyzer(). */
    public void A() {
        this.analyzer = null;
        this.executor = null;
    }

    /** Whether a frame is being analysed now. */
    public boolean analysing() {
        return busy.get();
    }

    /** Hands the camera device's current frame to the analyzer (called by the device). */
    public void deliver() {
        final C_2 a = analyzer;
        Executor e = executor;
        if (a == null || e == null || !bound || !busy.compareAndSet(false, true)) return;
        final j0_2 image = new j0_2(device.CameraDevice.frame(), device.CameraDevice.WIDTH, device.CameraDevice.HEIGHT);
        try {
            e.execute(() -> {
                try {
                    a.g(image);
                } finally {
                    busy.set(false);
                }
            });
        } catch (RuntimeException rejected) {
            busy.set(false);
        }
    }
}
