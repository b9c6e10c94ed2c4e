/*
 * Stand-in for CameraX's DualSurfaceProcessor under an invented name: as the single processor
 * (effects.SurfaceProcessor) with a primary and a secondary camera texture (DispatchRunnable cases
 * 18 and 19).
 */
package dualeffects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler handler;
    public final util.TaskExecutor executor;
    public final DualGlRenderer renderer;
    public final Map<effects.SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public int pendingCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int framesDrawn;

    public DualSurfaceProcessor(Handler handler, DualGlRenderer renderer) {
        this.handler = handler;
        this.executor = new util.TaskExecutor(handler);
        this.renderer = renderer;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (primaryTexture != null && secondaryTexture != null) framesDrawn += outputSurfaces.size();
    }
}
