/*
 * Stand-in for CameraX's Logger under an invented name: hands on to android.util.Log.
 */
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
