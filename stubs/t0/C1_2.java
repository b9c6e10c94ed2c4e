/*
 * Stand-in for androidx.compose.material3.SliderKt (R8 name t0.C1_2): Slider emits one "slider"
 * node whose value is the number; typing a number into it calls onValueChange (then
 * onValueChangeFinished), as a drag would. Alias: app.material.SliderField.
 */
package t0;

import device.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class C1_2 {
    protected C1_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource, composer, changed, default).
     */
    @SuppressWarnings("unchecked")
    public static void b(float value, Function1 onValueChange, I0.q_2 modifier, boolean enabled,
            Object valueRange, int steps, Function0 onValueChangeFinished, Object colors,
            Object interactionSource, w0.o_2 composer, int changed, int defaults) {
        UiNode node = composer.emit("slider");
        node.value = String.valueOf(value);
        node.enabled = Nodes.isDefault(defaults, 3) || enabled;
        node.modifier = Nodes.isDefault(defaults, 2) ? null : modifier;
        Function0 finished = Nodes.isDefault(defaults, 6) ? null : onValueChangeFinished;
        node.onValueChange = (A5.c_2<Object, Object>) text -> {
            onValueChange.invoke(Float.parseFloat(String.valueOf(text).trim()));
            if (finished != null) {
                finished.invoke();
            }
            return n5.o_2.a;
        };
    }
}
