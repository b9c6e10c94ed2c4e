/*
 * Stand-in for androidx.camera.camera2.internal.TorchControl (minified v.X_2): a the camera
 * control (h(on) switches the torch), b the torch state (0 off, 1 on; a(b, value) sets it),
 * c whether there is a flash unit, e whether the camera is active, f the pending completer of the
 * last enableTorch, g the target torch state.
 */
package v;

import java.util.concurrent.atomic.AtomicInteger;

public class X_2 {
    public final Control a = new Control();
    public final AtomicInteger b = new AtomicInteger();
    public final boolean c;
    public boolean e;
    public H1.i_2 f;
    public boolean g;

    public X_2(boolean hasFlashUnit) {
        this.c = hasFlashUnit;
    }

    /** setLiveDataValue(torchState, value). */
    public static void a(AtomicInteger state, int value) {
        state.set(value);
    }

    /** The camera control that drives the torch. */
    public static final class Control {
        public volatile boolean torchOn;

        public void h(boolean on) {
            torchOn = on;
        }
    }
}
