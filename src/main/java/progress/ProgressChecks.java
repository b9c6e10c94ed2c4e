/*
 * Checks on the state of a background download (the WorkInfo of its WorkManager work, held in a
 * Compose state): busy while the work is enqueued, blocked or running, so its button stays off.
 */
package progress;

public final class ProgressChecks {
    private ProgressChecks() {
    }

    public static boolean isBusy(w0.U_2 downloadState) {
        Object value = downloadState.getValue();
        return value instanceof androidx.work.WorkInfo && !((androidx.work.WorkInfo) value).getState().isFinished();
    }
}
