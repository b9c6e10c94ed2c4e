/* Stand-in for androidx.compose.animation.core.EasingKt under its minified name. */
package Z;

public class y_2 {
    /** LinearEasing (fraction -> fraction). */
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "LinearEasing";
        }
    };
}
