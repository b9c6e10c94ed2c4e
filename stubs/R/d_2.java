/*
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (minified R.d_2): g the process
 * instance, d its CameraX; c(owner, selector, useCases...) bindToLifecycle, f(useCases...) unbind
 * (no use cases: unbindAll). Bound ImageAnalysis use cases get the camera device's frames. The
 * first bind starts CameraX (C.v_2.start). A bound Preview asks its surface provider for a surface
 * as CameraX does: the request is posted on CameraX's main-thread executor
 * (SharedHelpers.getMainThreadExecutor) as DispatchRunnable's case 3; unbinding the preview lets
 * the request go.
 */
package R;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public static final d_2 g = new d_2();

    public final C.v_2 d = new C.v_2();
    private final List<C.u0_2> bound = new ArrayList<>();
    private final java.util.Map<C.u0_2, app.dispatch.SurfaceRequest> surfaceRequests = new java.util.HashMap<>();

    public synchronized C.m_2 c(androidx.lifecycle.LifecycleOwner owner, C.s_2 selector, C.u0_2... useCases) {
        d.start(owner instanceof android.content.Context ? (android.content.Context) owner : device.AndroidLocals.context);
        C.m_2 camera = (C.m_2) selector.c(d.a_3.t());
        for (C.u0_2 u : useCases) {
            if (u == null) continue;
            u.bound = true;
            if (!bound.contains(u)) bound.add(u);
            if (u instanceof C.G_2) device.CameraDevice.setBound((C.G_2) u, true);
            if (u instanceof C.e0_2) requestSurface((C.e0_2) u);
        }
        for (C.u0_2 u : useCases) {
            if (u instanceof C.G_2) ((C.G_2) u).deliver();
        }
        return camera;
    }

    public synchronized void f(C.u0_2... useCases) {
        List<C.u0_2> gone = useCases.length == 0 ? new ArrayList<>(bound) : java.util.Arrays.asList(useCases);
        for (C.u0_2 u : gone) {
            if (u == null) continue;
            u.bound = false;
            bound.remove(u);
            if (u instanceof C.G_2) device.CameraDevice.setBound((C.G_2) u, false);
            app.dispatch.SurfaceRequest request = surfaceRequests.remove(u);
            if (request != null) request.complete();
        }
    }

    /** Preview's surface request to its provider, at the camera device's frame size. */
    private void requestSurface(C.e0_2 preview) {
        if (surfaceRequests.containsKey(preview) || !(preview.surfaceProvider instanceof app.dispatch.RequestCallback)) return;
        app.dispatch.SurfaceRequest request = new app.dispatch.SurfaceRequest(
                new android.util.Size(device.CameraDevice.WIDTH, device.CameraDevice.HEIGHT));
        surfaceRequests.put(preview, request);
        app.util.SharedHelpers.getMainThreadExecutor().execute(new app.dispatch.DispatchRunnable(preview.surfaceProvider, 3, request));
    }
}
