/* Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its minified name: no animation runs, the state holds the target at once. */
package Z;

public class g_2 {
    /** animateFloatAsState(targetValue, animationSpec, label): a State whose value is the target. */
    public static w0.N0_2 b(float targetValue, Object animationSpec, String label, w0.o_2 composer, int changed) {
        return w0.d_2.O(targetValue, w0.O_2.V);
    }
}
