/*
 * Stand-in for androidx.camera.core.impl.ImageOutputConfig's option keys (minified E.W_2):
 * k target rotation, l app target rotation, r resolution selector.
 */
package E;

public final class W_2 {
    public static final c_2 k = new c_2("camerax.core.imageOutput.targetRotation");
    public static final c_2 l = new c_2("camerax.core.imageOutput.appTargetRotation");
    public static final c_2 r = new c_2("camerax.core.imageOutput.resolutionSelector");

    private W_2() {
    }
}
