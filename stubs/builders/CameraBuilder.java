/*
 * Stand-in for a CameraX use-case Builder under an invented name: alias of B.g_2 (new
 * CameraBuilder(4) Preview.Builder, new CameraBuilder(2) ImageAnalysis.Builder); options is its
 * MutableOptionsBundle, build() builds the Preview.
 */
package builders;

public class CameraBuilder {
    public final int kind;
    public final cameraconfig.MutableOptions options = new cameraconfig.MutableOptions();

    public CameraBuilder(int kind) {
        this.kind = kind;
    }

    /** Preview.Builder.build(). */
    public app.dispatch.BoundCamera build() {
        return new app.dispatch.BoundCamera(options);
    }
}
