/*
 * Stand-in for DualSurfaceProcessor's surface-release listener under an invented name: releases the
 * texture and surface it was given once the camera is done with them.
 */
package dualeffects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class DualSurfaceReleaseCallback implements androidx.core.util.Consumer<app.dispatch.SurfaceRequest.Result> {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public DualSurfaceReleaseCallback(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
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
