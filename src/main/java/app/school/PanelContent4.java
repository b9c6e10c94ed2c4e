/*
 * The scope panel at the top of the campus dashboard (DashboardPageBuilder mode 0): the organisation
 * the report covers, the start and end days, the bucket the figures are grouped by, and a refresh
 * button. The four states are the ones FetchCampusScreenJob reads (organization_id, start, end,
 * bucket); refresh raises the counter, which is one of the keys the dashboard reloads on.
 */
package app.school;

import java.util.List;

import app.ui.shared.SharedUi;

public final class PanelContent4 implements A5.f_2 {
    public final SessionViewModel session;
    public final w0.U_2 orgState;
    public final w0.U_2 startState;
    public final w0.U_2 endState;
    public final w0.U_2 bucketState;
    public final w0.Y_2 refreshCounter;

    public PanelContent4(SessionViewModel session, w0.U_2 orgState, w0.U_2 startState, w0.U_2 endState, w0.U_2 bucketState, w0.Y_2 refreshCounter) {
        this.session = session;
        this.orgState = orgState;
        this.startState = startState;
        this.endState = endState;
        this.bucketState = bucketState;
        this.refreshCounter = refreshCounter;
    }

    /** A setter remembered per state: StateSetter stores the text it is given into the state. */
    private static A5.c_2 setter(w0.o_2 composer, int key, w0.U_2 state, int index) {
        composer.W(key);
        boolean changed = composer.g(state);
        Object remembered = composer.L();
        if (changed || remembered == w0.l_2.a) {
            remembered = new StateSetter(state, index);
            composer.g0(remembered);
        }
        composer.q(false);
        return (A5.c_2) remembered;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposableLauncher.showOrgScopeSelector(this.session, (String) this.orgState.getValue(), false,
                    setter(composer, -637375711, this.orgState, 17), (runtime.Composer) composer, 3072, 4);
            SharedUi.textField((String) this.startState.getValue(), setter(composer, -637375712, this.startState, 18),
                    "\u5f00\u59cb\u65e5\u671f\uff082026-01-01\uff09", false, false, false, null, composer, 384, 120);
            SharedUi.textField((String) this.endState.getValue(), setter(composer, -637375713, this.endState, 19),
                    "\u7ed3\u675f\u65e5\u671f\uff082026-01-31\uff09", false, false, false, null, composer, 384, 120);
            List buckets = o5.n_2.y0(new n5.h_2[]{new n5.h_2("day", "\u6309\u65e5"), new n5.h_2("week", "\u6309\u5468"), new n5.h_2("month", "\u6309\u6708")});
            SharedUi.SelectionRow("\u7edf\u8ba1\u7c92\u5ea6", (String) this.bucketState.getValue(), buckets,
                    setter(composer, -637375714, this.bucketState, 20), composer, 6);
            composer.W(-637375715);
            Object refresh = composer.L();
            if (refresh == w0.l_2.a) {
                w0.Y_2 counter = this.refreshCounter;
                refresh = (A5.a_2) () -> {
                    counter.k(counter.i() + 1);
                    return n5.o_2.a;
                };
                composer.g0(refresh);
            }
            composer.q(false);
            SharedUi.primaryButton("\u5237\u65b0", (A5.a_2) refresh, !this.session.isBusy(), null, composer, 6, 8);
        }
        return n5.o_2.a;
    }
}
