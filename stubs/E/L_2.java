/* Stand-in for androidx.camera.core.impl.DeferrableSurface's close() under the minified E.L_2 (a). */
package E;

public interface L_2 {
    /** close(). */
    void a();
}
