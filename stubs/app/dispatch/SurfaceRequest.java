/*
 * Stand-in for androidx.camera.core.SurfaceRequest under the name the app's dispatch code uses
 * (app.dispatch.SurfaceRequest): a Preview's request for a surface of a size to draw into.
 */
package app.dispatch;

import android.util.Size;

public class SurfaceRequest {
    public final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }
}
