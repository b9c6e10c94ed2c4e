/*
 * Stand-in for androidx.camera.core.CameraX (minified C.v_2): a_3 its CameraRepository, whose
 * t() is getCameras(): the device's front and back camera.
 */
package C;

import java.util.LinkedHashSet;

public class v_2 {
    public final Repository a_3 = new Repository();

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
