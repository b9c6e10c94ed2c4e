/* Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy under an invented name: alias of P.a_2 (INSTANCE is P.a_2.a). */
package resolution;

public class ResolutionSelector extends P.a_2 {
    /** The default strategy (P.a_2.a). */
    public static final P.a_2 INSTANCE = P.a_2.a;

    public ResolutionSelector(int ratio) {
        super(ratio);
    }
}
