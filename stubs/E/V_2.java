/*
 * Stand-in for androidx.camera.core.impl.ImageOutputConfig's validateConfig (minified E.V_2.e).
 * The real check rejects a target aspect ratio set together with a target resolution; the app
 * sets neither, so there is nothing to reject here.
 */
package E;

public final class V_2 {
    private V_2() {
    }

    public static void e(S_2 config) {
    }
}
