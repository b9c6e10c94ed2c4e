/* The app's shared UI helpers under another name the callers use: an alias of app.ui.shared.SharedUi. */
package app.ui;

public class CommonUi extends app.ui.shared.SharedUi {
    protected CommonUi() {
    }
}
