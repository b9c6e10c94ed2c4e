/*
 * Stand-in for androidx.camera.core.CameraX (minified C.v_2): a_3 its CameraRepository, whose
 * t() is getCameras(): the device's front and back camera. start(context) is CameraX's start
 * (Camera2CameraFactory): each camera is checked to be backward compatible and gets its quirks
 * from its characteristics (SharedHelpers' hasCameraCapability and buildCameraQuirks).
 */
package C;

import java.util.LinkedHashSet;

public class v_2 {
    public final Repository a_3 = new Repository();
    private volatile boolean started;

    /** Starts CameraX once: the cameras that are not backward compatible are left out. */
    public synchronized void start(android.content.Context context) {
        if (started) return;
        started = true;
        w.n_2 cameraManager = new w.n_2(context);
        for (m_2 camera : a_3.t()) {
            w.h_2 characteristics = w.h_2.device(camera.lensFacing);
            try {
                if (!app.util.SharedHelpers.hasCameraCapability(characteristics.id(), cameraManager)) {
                    a_3.cameras.remove(camera);
                    continue;
                }
            } catch (X_2 e) {
                throw new IllegalStateException(e);
            }
            camera.quirks = app.util.SharedHelpers.buildCameraQuirks(characteristics);
        }
    }

    public static final class Repository {
        private final LinkedHashSet<m_2> cameras = new LinkedHashSet<>();

        Repository() {
            cameras.add(new m_2(0));
            cameras.add(new m_2(1));
        }

        public LinkedHashSet<m_2> t() {
            return new LinkedHashSet<>(cameras);
        }

        m_2 camera(int lensFacing) {
            for (m_2 c : cameras) if (c.lensFacing == lensFacing) return c;
            throw new IllegalArgumentException("No available camera can be found");
        }
    }
}
