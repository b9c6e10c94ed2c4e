/*
 * The app's shared UI helpers under another name the callers use: an alias of app.ui.shared.SharedUi.
 * menuEntry is its clickable card with title, subtitle, icon and tint.
 */
package components;

import kotlin.jvm.functions.Function0;

public class Widgets extends app.ui.shared.SharedUi {
    protected Widgets() {
    }

    public static void menuEntry(String title, String subtitle, Object icon, long tint, Function0 onClick, w0.o_2 composer,
            int changed, int defaults) {
        TitledActionCard(title, subtitle, icon, tint, onClick, composer, changed, defaults);
    }
}
