/*
 * Stand-in for DefaultSurfaceProcessor's surface-release listener under an invented name: once
 * the camera is done with the surface it was given, the processor's texture and surface are
 * released.
 */
package effects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceReleaseCallback implements androidx.core.util.Consumer<app.dispatch.SurfaceRequest.Result> {
    public final SurfaceProcessor processor;
    public final app.dispatch.SurfaceRequest request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseCallback(SurfaceProcessor processor, app.dispatch.SurfaceRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(app.dispatch.SurfaceRequest.Result result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.pendingCount--;
    }
}
