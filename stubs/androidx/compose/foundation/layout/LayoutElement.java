/*
 * Stand-in for the foundation.layout modifier elements (SizeElement, FillElement, PaddingElement,
 * AspectRatioElement, BoxChildDataElement ...): a named element with its values, no layout.
 */
package androidx.compose.foundation.layout;

public final class LayoutElement implements I0.q_2 {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(values);
    }
}
