/*
 * Builds a plain-text startup crash report and writes it to startup-diagnostic.txt in the app's
 * files directory. The report holds a header line, the device model, the Android release and the
 * API level. Then, for each throwable in the cause chain, it adds the class name followed by "  at
 * " frame lines. The text is passed through J5.h_2.v0 with 15000 before it is written. When z is
 * true, the crash time and the build number 28 are also recorded in the xs_startup preferences.
 */
package app.school;

import android.content.Context;
import android.os.Build;

import app.util2.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CrashLogWriter {
    public static void writeCrashReport(Context context, Throwable error, boolean z) {
        B5.j_2.e(context, "context");
        B5.j_2.e(error, "error");
        StringBuilder sb = new StringBuilder();
        sb.append("小拾体测 0.9.14\n" +
                "" + Build.MODEL + " Android " + Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT + "\n");
        Throwable current = error;
        int i = 0;
        // At most 5 throwables of the cause chain, each with at most 25 frames.
        while (current != null) {
            // Depth only advances after a throwable has been appended. For a chain of 7
            // throwables, the first 5 are written, and on the 6th the else branch writes the file
            // and returns.
            int nextDepth = i + 1;
            if (i < 5) {
                sb.append(current.getClass().getName() + "\n");
                StackTraceElement[] stackTrace = current.getStackTrace();
                B5.j_2.d(stackTrace, "getStackTrace(...)");
                // For 40 frames, the loop copies frames 0 to 24 and breaks when nextAdded reaches
                // 25. A trace of 25 frames or fewer goes through o5.l_2.k0 in full.
                if (25 < stackTrace.length) {
                    ArrayList frames = new ArrayList(25);
                    int frameCount = stackTrace.length;
                    int added = 0;
                    for (int index = 0; index < frameCount; index++) {
                        StackTraceElement stackTraceElement = stackTrace[index];
                        frames.add(stackTraceElement);
                        int nextAdded = added + 1;
                        if (nextAdded == 25) {
                            break;
                        }
                        added = nextAdded;
                    }
                    Iterator iterator = frames.iterator();
                    while (iterator.hasNext()) {
                        sb.append("  at " + ((StackTraceElement) iterator.next()) + "\n");
                    }
                } else {
                    Iterator iterator = o5.l_2.k0(stackTrace).iterator();
                    while (iterator.hasNext()) {
                        sb.append("  at " + ((StackTraceElement) iterator.next()) + "\n");
                    }
                }
                current = current.getCause();
                i = nextDepth;
            } else {
                String report = sb.toString();
                // The early exit repeats the final write, so both exits produce the same file
                // contents and the same preference update.
                AppUtils.writeTextToFile(new File(context.getFilesDir(), "startup-diagnostic.txt"), J5.h_2.v0(report, 15000));
                if (z) {
                    // Mode 0 opens the preferences privately, and apply saves the change in the
                    // background.
                    context.getSharedPreferences("xs_startup", 0).edit().putLong("crash_at", System.currentTimeMillis()).putInt("build", 28).apply();
                    return;
                }
                return;
            }
        }
        // This is reached when getCause returns null within the first 5 throwables.
        String report = sb.toString();
        AppUtils.writeTextToFile(new File(context.getFilesDir(), "startup-diagnostic.txt"), J5.h_2.v0(report, 15000));
        if (z) {
            context.getSharedPreferences("xs_startup", 0).edit().putLong("crash_at", System.currentTimeMillis()).putInt("build", 28).apply();
        }
    }
}
