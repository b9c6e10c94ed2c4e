/*
 * Stand-in for androidx.camera.core.impl.CameraControlInternal (minified E.u_2): n(on) is
 * enableTorch(on); without a flash unit it does nothing.
 */
package E;

public class u_2 {
    private final v_2 info;

    public u_2(v_2 info) {
        this.info = info;
    }

    public void n(boolean on) {
        if (info.f()) info.torch = on;
    }
}
