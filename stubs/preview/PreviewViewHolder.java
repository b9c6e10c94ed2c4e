/*
 * Stand-in for androidx.camera.view.PreviewView under an invented name; S.k_2 (the minified
 * name) extends it. A plain View: it keeps its scale type and implementation mode and gives
 * itself as the surface provider that a Preview use case draws into (no pixels here). Its base,
 * view.PreviewController, is the name the dispatch code reads it by. A surface request is served
 * on the main thread (from another thread it is posted there: DispatchRunnable case 22): its
 * implementation (view.SurfaceSession) provides a surface and streams until the request is let go
 * (DispatchRunnable case 23 clears the session).
 */
package preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import app.dispatch.DispatchRunnable;
import app.dispatch.SurfaceRequest;

public class PreviewViewHolder extends view.PreviewController implements app.dispatch.RequestCallback {
    public S.i_2 scaleType = S.i_2.FILL_CENTER;
    public S.h_2 implementationMode = S.h_2.PERFORMANCE;
    /** The implementation serving the current surface request. */
    public final view.SurfaceSession session = new view.SurfaceSession();
    /** previewStreamState: true (STREAMING) while the camera draws into a surface of this view. */
    public volatile boolean streaming;

    public PreviewViewHolder(Context context) {
        super(context);
        surfaceProvider = this;
    }

    public void setScaleType(S.i_2 scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(S.h_2 mode) {
        this.implementationMode = mode;
    }

    public Object getSurfaceProvider() {
        return this;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        java.util.concurrent.Executor main = app.util.SharedHelpers.getMainThreadExecutor();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.execute(new DispatchRunnable(new bridge.OwnerHolder(this), 22, request));
            return;
        }
        if (session.connection != null) session.connection.close();
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        Surface surface = new Surface(texture);
        session.pendingRequest = request;
        session.pendingOutput = surface;
        session.connection = () -> streaming = false;
        request.addListener(main, new DispatchRunnable(session, 23, request));
        request.provideSurface(surface, main, result -> {
            surface.release();
            texture.release();
        });
        streaming = true;
    }
}
