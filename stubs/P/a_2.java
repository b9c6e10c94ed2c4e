/*
 * Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy (minified P.a_2):
 * a RATIO_4_3_FALLBACK_AUTO_STRATEGY.
 */
package P;

public class a_2 {
    public static final a_2 a = new a_2(0);

    public final int ratio;

    public a_2(int ratio) {
        this.ratio = ratio;
    }
}
