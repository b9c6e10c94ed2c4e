/*
 * Stand-in for CameraX's DualOpenGlRenderer under an invented name: as effects.GlRenderer, with a
 * primary and a secondary texture.
 */
package dualeffects;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class DualGlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int primaryTextureId;
    public int secondaryTextureId;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    public void init(int primaryTextureId, int secondaryTextureId) {
        this.glThread = Thread.currentThread();
        this.primaryTextureId = primaryTextureId;
        this.secondaryTextureId = secondaryTextureId;
        initialized.set(true);
    }

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}
