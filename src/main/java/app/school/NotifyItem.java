/*
 * Card content of one school/class change request (MergeImpactContent): its title and status as
 * text (dialogState and refreshCounter are kept for the card's actions, not used yet).
 * Written from the one call site (an inference).
 */
package app.school;

import org.json.JSONObject;

public final class NotifyItem implements A5.f_2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final JSONObject request;
    public final w0.U_2 dialogState;
    public final w0.Y_2 refreshCounter;

    public NotifyItem(int variant, SessionViewModel viewModel, JSONObject request, w0.U_2 dialogState, w0.Y_2 refreshCounter) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.request = request;
        this.dialogState = dialogState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            t0.x2_2.b(FitnessHelpers.optString(this.request, "title", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            t0.x2_2.b(FitnessHelpers.optString(this.request, "status", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }
}
