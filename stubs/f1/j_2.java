/* Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (minified f1.j_2). */
package f1;

/**
 * Only stores its arguments, unlike Compose's version, which forwards measure and intrinsic calls
 * to the measurable.
 */
public class j_2 implements E_2 {
    public final E_2 measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public j_2(E_2 measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
