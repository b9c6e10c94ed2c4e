/*
 * Stand-in for kotlinx-coroutines-android's HandlerContext (a dispatcher over an Android Handler)
 * under the invented name PageContentLambda uses: the handler its delayed resumes are posted to.
 */
package app.ui.content;

import android.os.Handler;

public class HandlerHost {
    /** The handler tasks are posted to. */
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
