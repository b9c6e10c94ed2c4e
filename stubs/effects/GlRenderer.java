/*
 * Stand-in for CameraX's OpenGlRenderer under an invented name: no GL here, so a renderer is its
 * thread, the texture it samples and the output surfaces registered with it.
 */
package effects;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int textureId;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    /** init(): on the calling thread, which becomes the GL thread. */
    public void init(int textureId) {
        this.glThread = Thread.currentThread();
        this.textureId = textureId;
        initialized.set(true);
    }

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}
