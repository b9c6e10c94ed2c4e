/* Stand-in for androidx.media3.common.util.Assertions under its minified name (media3 is not served): checkArgument (d), checkState (l). */
package k2;

public class j_2 {
    public static void d(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static void l(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
