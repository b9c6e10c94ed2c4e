/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (minified e0.v_2): fixed phone-sized constraints, no layout. */
package e0;

public class v_2 implements t_2 {
    /** density */
    public final C1.b_2 a;
    /** constraints (packed) */
    public final long b;
    private final float maxWidth;

    public v_2(C1.b_2 density, long constraints, float maxWidthDp) {
        this.a = density;
        this.b = constraints;
        this.maxWidth = maxWidthDp;
    }

    /** getMaxWidth() in dp */
    public float a() {
        return maxWidth;
    }

    @Override
    public I0.q_2 a(I0.i_2 alignment) {
        return androidx.compose.foundation.layout.b_2.a.a(alignment);
    }

    @Override
    public I0.q_2 b() {
        return androidx.compose.foundation.layout.b_2.a.b();
    }
}
