/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: the
 * launcher rememberLauncherForActivityResult (D5.a_2.G) returns. A thin wrapper over a real
 * androidx.activity.result.ActivityResultLauncher that D5.a_2.G registers with the Activity's
 * ActivityResultRegistry; the result goes to the onResult of the latest composition. It is kept in
 * a remembered slot and unregisters when the composition forgets it. It extends its aliases
 * (activity.ActionScope, e.ActionScope), so it passes under every name.
 */
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends activity.ActionScope implements RememberObserver {
    /** The registered launcher (null once unregistered). */
    public ActivityResultLauncher<Object> launcher;
    private final ActivityResultContract contract;

    public h_2(ActivityResultLauncher<Object> launcher, ActivityResultContract contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    /** launch(input). */
    public final void m0(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher<Object> l = this.launcher;
        if (l == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        l.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.contract;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        ActivityResultLauncher<Object> l = this.launcher;
        this.launcher = null;
        if (l != null) {
            l.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
