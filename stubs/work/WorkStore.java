/*
 * Stand-in for WorkManager's WorkManagerImpl under an invented name: the served WorkManager whose
 * work is cancelled by id (DispatchRunnable cases 20 and 21).
 */
package work;

public class WorkStore {
    public final androidx.work.WorkManager workManager;

    public WorkStore(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }
}
