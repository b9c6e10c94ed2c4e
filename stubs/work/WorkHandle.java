/*
 * Stand-in for WorkManager's StartStopToken under an invented name: the running work it stands for.
 */
package work;

public class WorkHandle {
    public final String workSpecId;

    public WorkHandle(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
