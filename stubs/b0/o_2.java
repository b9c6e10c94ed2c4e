/*
 * Stand-in for activity-compose's BackHandler side effect under its minified name: after each
 * composition it sets the callback's enabled state.
 */
package b0;

import androidx.activity.OnBackPressedCallback;

public class o_2 implements A5.a_2<Object> {
    private final OnBackPressedCallback callback;
    private final boolean enabled;

    public o_2(OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return n5.o_2.a;
    }
}
