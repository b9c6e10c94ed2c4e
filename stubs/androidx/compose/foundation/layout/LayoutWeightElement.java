/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the weight value, no layout. */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements I0.q_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
