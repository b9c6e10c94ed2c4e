/*
 * Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface under an invented name: a
 * surface with a use count, closed once, whose termination future completes when it is closed and
 * no longer used; the process-wide counts of live and used surfaces (DispatchRunnable case 6 waits
 * on the termination and logs the counts).
 */
package camera;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger totalCount = new AtomicInteger();
    public static final AtomicInteger usedCount = new AtomicInteger();

    public final Object lock = new Object();
    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();
    public boolean closed;
    public int useCount;

    public DeferrableSurface() {
        totalCount.incrementAndGet();
    }

    public void incrementUseCount() {
        synchronized (lock) {
            if (useCount++ == 0) usedCount.incrementAndGet();
        }
    }

    public void decrementUseCount() {
        synchronized (lock) {
            if (--useCount == 0) {
                usedCount.decrementAndGet();
                if (closed) terminationFuture.complete(null);
            }
        }
    }

    public void close() {
        synchronized (lock) {
            if (closed) return;
            closed = true;
            if (useCount == 0) terminationFuture.complete(null);
        }
    }

    public void logCounts(int total, int used, String message) {
        logging.Logger.debug("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
