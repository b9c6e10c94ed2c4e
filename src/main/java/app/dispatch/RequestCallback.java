/*
 * Callback that receives a surface request when one is ready to serve.
 */
package app.dispatch;

public interface RequestCallback {
    void onSurfaceRequested(SurfaceRequest surfaceRequest);
}
