/*
 * Stand-in for androidx.compose.animation.core.Animatable under its minified name. Nothing
 * animates: the value is whatever was set last (initial value, snapTo / animateTo target).
 */
package Z;

public class c_2 {
    /** AnimationState: its value state R. */
    public static final class AnimationState {
        public final w0.U_2 R;

        AnimationState(Object value) {
            this.R = w0.d_2.O(value, w0.O_2.V);
        }
    }

    /** internalState. */
    public final AnimationState c;
    /** targetValue state. */
    public final w0.U_2 e;
    public final Object typeConverter;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the $default mask. */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.c = new AnimationState(initialValue);
        this.e = w0.d_2.O(initialValue, w0.O_2.V);
        this.typeConverter = typeConverter;
    }

    /** getValue(). */
    public Object d() {
        return c.R.getValue();
    }

    /** endAnimation(animatable): nothing is running. */
    public static void b(c_2 animatable) {
    }

    /** clampToBounds(animatable, value): no bounds are set. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
