/*
 * The first item of the inbox list (PageContentLambda kind 1): the "全部已读" text button, whose
 * label is ComposableSingletons.headerSlot. A tap runs MarkAllReadJob as a session task: the
 * server marks every message read and the inbox is loaded again. The int is the merged-class id
 * the caller passes (0).
 */
package screens;

import app.school.ComposableSingletons;
import app.school.MarkAllReadJob;
import app.school.SessionViewModel;

import kotlin.coroutines.Continuation;

public final class InboxHeaderContent implements A5.f_2 {
    public final SessionViewModel viewModel;
    public final int id;

    public InboxHeaderContent(SessionViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object e(Object itemScope, Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        SessionViewModel session = this.viewModel;
        t0.T0_2.i(() -> {
            session.startTask(cont -> new MarkAllReadJob(session).invoke((Continuation) cont));
            return n5.o_2.a;
        }, null, false, null, null, null, null, null, null, ComposableSingletons.headerSlot, composer, 805306368, 510);
        return n5.o_2.a;
    }
}
