/*
 * Resumes an update download worker after suspension by storing the resumed value and calling the
 * worker's doWork again with this same continuation object.
 */
package app.school;

import cn.xiaoshi.xiaoshi_tice.UpdateDownloadWorker;
import continuations.BaseContinuation;

public final class DownloadContinuation extends BaseContinuation {
    public int label;
    /**
     * Holds the last value passed to invokeSuspend, kept on this object, which doWork receives.
     */
    public Object result;
    public final UpdateDownloadWorker worker;

    public DownloadContinuation(UpdateDownloadWorker updateDownloadWorker, BaseContinuation completion) {
        super(completion);
        this.worker = updateDownloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the worker
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
