/* Stand-in for androidx.camera.core.Preview under an invented name: alias of C.e0_2 (setSurfaceProvider is B). */
package app.dispatch;

public class BoundCamera extends C.e0_2 {
    public BoundCamera(E.d0_2 options) {
        super(options);
    }

    /** setSurfaceProvider(provider). */
    public void setSurfaceProvider(Object provider) {
        B(provider);
    }
}
