/*
 * Stand-in for the R8-merged CameraX/media3 lambda runnable (target, variant, argument) under an
 * invented name. Variant 9, the one the tree builds, is DefaultSurfaceProcessor's cancellation of a
 * surface request: the processor takes one pending request back.
 */
package lambdas;

public class IndexedTask implements Runnable {
    public final Object target;
    public final int variant;
    public final Object argument;

    public IndexedTask(Object target, int variant, Object argument) {
        this.target = target;
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (variant == 9 && target instanceof effects.SurfaceProcessor) {
            ((effects.SurfaceProcessor) target).pendingCount--;
        }
    }
}
