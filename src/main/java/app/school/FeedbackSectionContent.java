/*
 * Recomposition lambda that picks one of four session screens by variant. 0 calls
 * LegacyHelpers.isTagEnabledMethod, 1 calls SharedUi.SessionPanel, 2 calls AppUtils.SessionPage,
 * and any other value calls AppUtils.SessionSheet. Each receives the same view model and
 * navigator, plus the stored changed value with bit 0 set through w0.d_2.Z. The incoming changed
 * argument is read and discarded.
 */
package app.school;

import app.util2.AppUtils;
import app.compose.util.LegacyHelpers;
import app.ui.shared.SharedUi;

/** Hosts one of four session screens, chosen by {@code variant}. */
public final class FeedbackSectionContent implements A5.e_2 {

    public final int variant;

    public final SessionViewModel sessionViewModel;

    public final Navigator navigator;

    public final int changed;

    public FeedbackSectionContent(SessionViewModel sessionViewModel, Navigator navigator, int changed, int variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        Navigator navigator = this.navigator;
        SessionViewModel sessionViewModel = this.sessionViewModel;
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                LegacyHelpers.isTagEnabledMethod(sessionViewModel, navigator, composer, w0.d_2.Z(changed | 1));
                return n5.o_2.a;
            case 1:
                SharedUi.SessionPanel(sessionViewModel, navigator, composer, w0.d_2.Z(changed | 1));
                return n5.o_2.a;
            case 2:
                AppUtils.SessionPage(sessionViewModel, navigator, composer, w0.d_2.Z(changed | 1));
                return n5.o_2.a;
            // Any variant outside 0 to 2 lands here, including negatives, so both 3 and -1 show
            // SessionSheet.
            default:
                AppUtils.SessionSheet(sessionViewModel, navigator, composer, w0.d_2.Z(changed | 1));
                return n5.o_2.a;
        }
    }
}
