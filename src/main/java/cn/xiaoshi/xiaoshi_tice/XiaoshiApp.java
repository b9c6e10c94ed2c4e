/*
 * The app's Application class. It installs CrashExceptionHandler, which keeps a reference to it (as
 * the context its crash log is written with) and reads its static flags.
 */
package cn.xiaoshi.xiaoshi_tice;

import android.app.Application;

public final class XiaoshiApp extends Application {
    /** Read by CrashExceptionHandler when a crash is handled; nothing in the app sets it. */
    public static int flags;

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new app.school.CrashExceptionHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
    }
}
