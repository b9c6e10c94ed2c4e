/*
 * Stand-in for CameraX's DefaultSurfaceProcessor under an invented name: its GL executor and
 * handler, its renderer, the output surfaces it draws into and the count of surface requests it
 * has taken (DispatchRunnable cases 14 and 15); each new camera frame is drawn to the outputs.
 */
package effects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler handler;
    public final util.TaskExecutor executor;
    public final GlRenderer renderer;
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public int pendingCount;
    public int framesDrawn;

    public SurfaceProcessor(Handler handler, GlRenderer renderer) {
        this.handler = handler;
        this.executor = new util.TaskExecutor(handler);
        this.renderer = renderer;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        framesDrawn += outputSurfaces.size();
    }
}
