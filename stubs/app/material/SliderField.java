/* Stand-in for androidx.compose.material3.SliderKt under an invented name: alias of t0.C1_2 (Slider is b). */
package app.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SliderField extends t0.C1_2 {
    protected SliderField() {
    }

    /** Slider(...), same parameters as t0.C1_2.b. */
    public static void slider(float value, Function1 onValueChange, I0.q_2 modifier, boolean enabled,
            Object valueRange, int steps, Function0 onValueChangeFinished, Object colors,
            Object interactionSource, w0.o_2 composer, int changed, int defaults) {
        t0.C1_2.b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
