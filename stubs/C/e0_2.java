/*
 * Stand-in for androidx.camera.core.Preview (minified C.e0_2). B(provider) is
 * setSurfaceProvider: the preview shows on the PreviewView that gave the provider.
 */
package C;

public class e0_2 extends u0_2 {
    public final E.d0_2 options;
    public volatile Object surfaceProvider;

    public e0_2(E.d0_2 options) {
        this.options = options;
    }

    /** setSurfaceProvider(provider). */
    public void B(Object provider) {
        this.surfaceProvider = provider;
    }
}
