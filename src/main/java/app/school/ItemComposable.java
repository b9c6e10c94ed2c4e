/*
 * One row of the combined-report list (ScreenLambdas3 kind 1): the report at the row's
 * index, in a panel with the student, its review state, when it was made and the button that opens
 * it (ReviewDetailLambda kind 1, which puts the report's id into the selected-id state).
 */
package app.school;

import java.util.List;

import org.json.JSONObject;

public final class ItemComposable implements A5.g_2 {
    public final List reports;
    public final SessionViewModel session;
    public final w0.U_2 selected;

    public ItemComposable(List reports, SessionViewModel session, w0.U_2 selected) {
        this.reports = reports;
        this.session = session;
        this.selected = selected;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        w0.o_2 composer = (w0.o_2) composerArg;
        JSONObject report = (JSONObject) this.reports.get(index);
        app.ui.shared.SharedUi.Panel(null, E0.h_2.b(-632812322, new ReviewDetailLambda(1, this.session, report, this.selected), composer),
                composer, 48, 1);
        return n5.o_2.a;
    }
}
