/*
 * The "combined-reports" route: the combined motion reports of the route's
 * student. The list loads through ReportActions.loadReports into the remembered list state, which
 * also sets the loaded flag; the content is the app's combined-report column (ScreenLambdas3 kind
 * 1): the list view while no report is open (each row selects one by id, which
 * FetchReportCoroutine loads into the report state; the draft request panel for students with
 * history) and the report view with the teacher's review panel once one is open.
 */
package reports;

import app.school.Navigator;
import app.school.ReportActions;
import app.school.ScreenLambdas3;
import app.school.SessionViewModel;
import kotlin.coroutines.Continuation;

public final class ExamDefaults {
    private ExamDefaults() {
    }

    private static w0.b0_2 state(w0.o_2 composer, int key, Object initial) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.O(initial, w0.O_2.V);
            composer.g0(remembered);
        }
        composer.q(false);
        return (w0.b0_2) remembered;
    }

    public static void renderCombinedReports(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-1787331691);
        w0.b0_2 report = state(composer, -1787331001, null);
        w0.b0_2 reports = state(composer, -1787331002, o5.u_2.Q);
        w0.b0_2 loaded = state(composer, -1787331003, Boolean.FALSE);
        w0.b0_2 selected = state(composer, -1787331005, "");
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new ReportActions(route, session, reports, loaded).loadReports((Continuation) cont),
                session, composer);
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> app.school.FetchReportCoroutineKt.FetchReportCoroutine(session, selected, report,
                (Continuation) cont), selected.getValue(), composer);
        composer.W(-1787331006);
        boolean invalid = composer.i(session) | composer.g(route);
        Object content = composer.L();
        if (invalid || content == w0.l_2.a) {
            // No PDF launcher is registered for this screen, so the report view gets none.
            content = new ScreenLambdas3(session, report, route, reports, loaded, selected, null, 1);
            composer.g0(content);
        }
        composer.q(false);
        I0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F);
        G3.w_2.c(modifier, null, new e0.S_2(20.0f, 20.0f, 20.0f, 20.0f), false, e0.k_2.h(12), null, null, false, (A5.c_2) content,
                composer, 24966, 234);
        composer.u();
    }
}
