/*
 * Stand-in for WorkManager's Processor under an invented name: the work it runs, stopped with a
 * reason (the stop reasons of WorkInfo).
 */
package workscheduler;

import java.util.LinkedHashMap;
import java.util.Map;

public class Processor {
    /** The running work and, once stopped, its stop reason (WorkInfo.STOP_REASON_*). */
    public final Map<String, Integer> work = new LinkedHashMap<>();

    public void start(work.WorkHandle handle) {
        work.put(handle.workSpecId, null);
    }

    public boolean stop(work.WorkHandle handle, int reason) {
        if (!work.containsKey(handle.workSpecId)) return false;
        work.put(handle.workSpecId, reason);
        return true;
    }
}
