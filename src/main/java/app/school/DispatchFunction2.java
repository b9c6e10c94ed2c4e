/*
 * Restart lambda for the screens that take only the view model: a recompose of the scope calls the
 * same screen again with the stored view model and the stored flags (lowest bit set). The tag
 * tells which screen made it: 5 the training assignment card, 16 the schedule, 17 check-in, 18
 * the parent progress screen.
 */
package app.school;

public final class DispatchFunction2 implements A5.e_2 {
    public final SessionViewModel session;
    public final int changed;
    public final int tag;

    public DispatchFunction2(SessionViewModel session, int changed, int tag) {
        this.session = session;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        w0.o_2 composer = (w0.o_2) composerArg;
        int flags = w0.d_2.Z(this.changed | 1);
        switch (this.tag) {
            case 5:
                TrainingScreens.ShowAssignmentCard(this.session, composer, flags);
                break;
            case 16:
                ClassroomScreens.renderScheduleScreen(this.session, composer, flags);
                break;
            case 17:
                ClassroomScreens.renderCheckInScreen(this.session, composer, flags);
                break;
            default:
                ClassroomScreens.renderParentProgressScreen(this.session, composer, flags);
                break;
        }
        return n5.o_2.a;
    }
}
