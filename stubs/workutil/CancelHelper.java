/*
 * Stand-in for WorkManager's CancelWorkRunnable.cancel under an invented name: cancels the work of
 * an id through the served WorkManager.
 */
package workutil;

import java.util.UUID;

public final class CancelHelper {
    private CancelHelper() {
    }

    public static void cancel(work.WorkStore store, String workSpecId) {
        store.workManager.cancelWorkById(UUID.fromString(workSpecId));
    }
}
