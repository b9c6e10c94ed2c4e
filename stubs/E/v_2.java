/*
 * Stand-in for androidx.camera.core.impl.CameraInfoInternal (minified E.v_2): f() hasFlashUnit;
 * torch the torch state the control last set.
 */
package E;

public class v_2 {
    private final boolean flash;
    public volatile boolean torch;

    public v_2(boolean flash) {
        this.flash = flash;
    }

    public boolean f() {
        return flash;
    }
}
