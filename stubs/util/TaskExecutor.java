/*
 * Stand-in for CameraX's GL-thread executor (a handler's executor) under an invented name: runs each
 * task on the handler's thread.
 */
package util;

import android.os.Handler;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Handler handler;

    public TaskExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
    }
}
