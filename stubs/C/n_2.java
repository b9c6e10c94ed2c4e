/*
 * Stand-in for androidx.camera.core.CameraControl.OperationCanceledException (minified C.n_2).
 */
package C;

public class n_2 extends Exception {
    public n_2(String message, int unused) {
        super(message);
    }
}
