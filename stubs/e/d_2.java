/*
 * Stand-in for activity-compose's BackHandler callback under its minified name: an
 * OnBackPressedCallback (the real served class) that runs the current onBack held in the state.
 */
package e;

import androidx.activity.OnBackPressedCallback;

public class d_2 extends OnBackPressedCallback {
    private final w0.U_2 currentOnBack;

    public d_2(w0.U_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
    }
}
