/*
 * Uncaught-exception handler that records the crash through CrashLogWriter, then passes it on to the
 * handler given at construction.
 */
package app.school;

import cn.xiaoshi.xiaoshi_tice.XiaoshiApp;
import kotlin.jvm.internal.Intrinsics;

public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final XiaoshiApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashExceptionHandler(XiaoshiApp app, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.app = app;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        XiaoshiApp app = this.app;
        int flags = XiaoshiApp.flags;
        // Logging failures, including a null throwable rejected by checkNotNull, are caught here,
        // so the previous handler below still runs.
        try {
            Intrinsics.checkNotNull(th);
            CrashLogWriter.writeCrashReport(app, th, true);
        } catch (Throwable loggingError) {
            D5.a_2.o(loggingError);
        }
        // Hand the crash on to the previously installed handler
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        // With no previous handler, nothing happens after logging.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, th);
        }
    }
}
