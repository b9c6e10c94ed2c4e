/*
 * Stand-in for CameraX's SurfaceOutput under an invented name: an output surface handed to a
 * processor, with the listener told when the output asks to be closed.
 */
package effects;

import android.view.Surface;

public class SurfaceOutput {
    public final Surface surface;
    public outputs.OutputCloseListener closeListener;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface(java.util.concurrent.Executor executor, outputs.OutputCloseListener listener) {
        this.closeListener = listener;
        return surface;
    }
}
