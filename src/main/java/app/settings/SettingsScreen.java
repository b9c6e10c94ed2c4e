/*
 * Parts of the settings screen. privacyNotes is the privacy and storage notes item: a panel whose
 * content is the account, capture, history and storage sections (ComposableSingletons.dialogSlot,
 * ScreenContentLambda.privacyPanel).
 */
package app.settings;

import app.school.ComposableSingletons;
import app.ui.shared.SharedUi;

public abstract class SettingsScreen {
    public static final void privacyNotes(int changed, w0.o_2 composer) {
        composer.Y(-1416417340);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            SharedUi.Panel(null, ComposableSingletons.dialogSlot, composer, 48, 1);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (A5.e_2) (composerArg, changedArg) -> {
                privacyNotes(w0.d_2.Z(changed | 1), (w0.o_2) composerArg);
                return n5.o_2.a;
            };
        }
    }
}
