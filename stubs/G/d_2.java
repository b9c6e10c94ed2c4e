/*
 * Stand-in for CameraX's HandlerScheduledExecutorService under its minified name (camera-core, not
 * served): an executor that runs its tasks on the given handler's thread.
 */
package G;

import android.os.Handler;
import java.util.concurrent.Executor;

public class d_2 implements Executor {
    private final Handler handler;

    public d_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
