/*
 * Stand-in for the CameraX listener a surface output's events go to (its processor closes it),
 * under an invented name: variant 1 is DefaultSurfaceProcessor's, 2 DualSurfaceProcessor's.
 */
package outputs;

public class OutputCloseListener implements functional.EventConsumer {
    public final Object processor;
    public final int variant;
    public final effects.SurfaceOutput output;

    public OutputCloseListener(Object processor, int variant, effects.SurfaceOutput output) {
        this.processor = processor;
        this.variant = variant;
        this.output = output;
    }

    /** A close request removes the output from its processor. */
    @Override
    public void accept(app.dispatch.OutputEvent event) {
        if (processor instanceof effects.SurfaceProcessor) {
            ((effects.SurfaceProcessor) processor).outputSurfaces.remove(output);
        } else if (processor instanceof dualeffects.DualSurfaceProcessor) {
            ((dualeffects.DualSurfaceProcessor) processor).outputSurfaces.remove(output);
        }
    }
}
