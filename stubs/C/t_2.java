/*
 * Stand-in for androidx.camera.core.CameraUnavailableException under its minified name
 * (camera-core, not served).
 */
package C;

public class t_2 extends Exception {
    public t_2(Throwable cause) {
        super(cause);
    }
}
