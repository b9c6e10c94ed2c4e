/* The app's shared UI helpers under another name the callers use: an alias of app.ui.shared.SharedUi. */
package Z0;

public class SharedUi extends app.ui.shared.SharedUi {
    protected SharedUi() {
    }
}
