/*
 * Stand-in for datatransport's JobInfoSchedulerService (transport-runtime) in its package: the
 * served class has no static Q, which the code reads (a minified counter), so this is a plain
 * JobService that finishes its job (DispatchRunnable case 26).
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** The count of jobs started. */
    public static int Q;

    @Override
    public boolean onStartJob(JobParameters params) {
        Q++;
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
