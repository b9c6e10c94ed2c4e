/*
 * Stand-in for androidx.camera.core.SurfaceRequest under the name the app's dispatch code uses
 * (app.dispatch.SurfaceRequest): a Preview's request for a surface of a size to draw into. Whoever
 * serves it provides a surface with a listener told when the camera is done with it (the result);
 * listeners added with addListener are told when the request is cancelled (complete: the camera
 * let the request go). primary: the request is for a dual camera's primary stream.
 */
package app.dispatch;

import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SurfaceRequest {
    public final Size resolution;
    public boolean primary = true;

    private final List<Object[]> cancellationListeners = new ArrayList<>();
    private Surface surface;
    private Executor resultExecutor;
    private androidx.core.util.Consumer<Result> resultListener;
    private boolean done;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    /** addRequestCancellationListener(executor, listener). */
    public synchronized void addListener(Executor executor, Runnable listener) {
        if (done) {
            executor.execute(listener);
        } else {
            cancellationListeners.add(new Object[] {executor, listener});
        }
    }

    /** provideSurface(surface, executor, resultListener). */
    public synchronized void provideSurface(Surface surface, Executor executor, androidx.core.util.Consumer<Result> resultListener) {
        if (this.surface != null || done) {
            executor.execute(() -> resultListener.accept(new Result(done ? Result.RESULT_REQUEST_CANCELLED : Result.RESULT_SURFACE_ALREADY_PROVIDED, surface)));
            return;
        }
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }

    /** The surface provided, or null. */
    public synchronized Surface surface() {
        return surface;
    }

    /** The camera lets the request go: the cancellation listeners run, and a provided surface is given back. */
    public void complete() {
        List<Object[]> listeners;
        synchronized (this) {
            if (done) return;
            done = true;
            listeners = new ArrayList<>(cancellationListeners);
            cancellationListeners.clear();
        }
        for (Object[] l : listeners) {
            ((Executor) l[0]).execute((Runnable) l[1]);
        }
        if (surface != null) {
            Result result = new Result(Result.RESULT_SURFACE_USED_SUCCESSFULLY, surface);
            resultExecutor.execute(() -> resultListener.accept(result));
        }
    }

    /** SurfaceRequest.Result. */
    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_REQUEST_CANCELLED = 1;
        public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;

        public final int code;
        public final Surface surface;

        public Result(int code, Surface surface) {
            this.code = code;
            this.surface = surface;
        }
    }
}
