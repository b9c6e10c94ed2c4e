/*
 * Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (minified P.b_2).
 */
package P;

public class b_2 {
    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;
    /**
     * This is typed Object here, not CameraX's ResolutionFilter.
     */
    public final Object resolutionFilter;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy, Object resolutionFilter) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.resolutionFilter = resolutionFilter;
    }
}
