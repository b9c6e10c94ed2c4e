/* Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector under an invented name: alias of P.b_2. */
package resolution;

public class ResolutionSelection extends P.b_2 {
    public ResolutionSelection(P.a_2 aspectRatioStrategy, P.c_2 resolutionStrategy, Object resolutionFilter) {
        super(aspectRatioStrategy, resolutionStrategy, resolutionFilter);
    }
}
