/*
 * Stand-in for androidx.compose.animation.core's AnimationSpecKt + InfiniteTransitionKt (merged by
 * R8) under its minified name. Specs are plain values; an infinite transition holds a fixed value
 * (its initial value), nothing animates.
 */
package Z;

public class d_2 {
    /** A plain animation spec value (tween / infiniteRepeatable). */
    public static final class Spec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;
        public final Spec repeated;
        public final int repeatMode;

        Spec(int durationMillis, int delayMillis, Object easing, Spec repeated, int repeatMode) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
            this.repeated = repeated;
            this.repeatMode = repeatMode;
        }
    }

    /** A plain InfiniteTransition value. */
    public static final class Transition {
        public final String label;

        Transition(String label) {
            this.label = label;
        }
    }

    /** tween(durationMillis, delayMillis, easing) with the $default mask. */
    public static Spec m(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Spec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? y_2.c : easing, null, 0);
    }

    /** infiniteRepeatable(animation, repeatMode) with the $default mask. */
    public static Spec j(Spec animation, int repeatMode, int mask) {
        return new Spec(animation.durationMillis, animation.delayMillis, animation.easing, animation, repeatMode);
    }

    /** rememberInfiniteTransition(label). */
    public static Transition k(String label, w0.o_2 composer, int changed) {
        return new Transition(label);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): a fixed value (the initial one). */
    public static E_2 d(Transition transition, float initialValue, float targetValue, Spec animationSpec, String label,
            w0.o_2 composer, int changed, int defaults) {
        return new E_2(initialValue, targetValue, label);
    }
}
