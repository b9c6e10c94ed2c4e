/*
 * Stand-in for androidx.camera.core.InitializationException under its minified name (camera-core,
 * not served).
 */
package C;

public class X_2 extends Exception {
    public X_2(Throwable cause) {
        super(cause);
    }
}
