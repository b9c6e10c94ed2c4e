/* Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (minified e0.g0_2): a is ModifierLocalConsumedWindowInsets. */
package e0;

public final class g0_2 {
    private g0_2() {
    }

    public static final g1.h_2 a = new g1.h_2();
}
