/* Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its minified name: its value state T holds a fixed value. */
package Z;

public class E_2 {
    /** The value state. */
    public final w0.N0_2 T;
    public final Object a;
    public final String b;

    public E_2(Object initialValue, Object targetValue, String label) {
        this.T = w0.d_2.O(initialValue, w0.O_2.V);
        this.a = targetValue;
        this.b = label;
    }
}
