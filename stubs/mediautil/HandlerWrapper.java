/*
 * Stand-in for media3's HandlerWrapper under an invented name: posts to an android Handler.
 */
package mediautil;

import android.os.Handler;

public class HandlerWrapper {
    private final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /** Posts the runnable; a what below 0 posts it plainly. */
    public boolean post(int what, Runnable runnable) {
        return handler.post(runnable);
    }
}
