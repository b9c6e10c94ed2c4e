/*
 * No-argument callback that starts a background task on the SessionViewModel. Mode 0 starts
 * OrganizationCreateSubmit; any other mode starts AdminUserActionTask. Both tasks receive the view
 * model, the six state holders and effectState in the order they were given.
 */
package app.school;

public final class LaunchAction4 implements A5.a_2 {
    public final int mode;
    public final SessionViewModel session;
    public final w0.U_2 firstState;
    public final w0.U_2 secondState;
    public final w0.U_2 thirdState;
    public final w0.U_2 fourthState;
    public final w0.U_2 fifthState;
    public final w0.U_2 sixthState;
    public final w0.Y_2 effectState;

    /**
     * The six states are passed on by position, so swapping constructor arguments would mix up
     * which holder each task updates.
     */
    public LaunchAction4(SessionViewModel session, w0.U_2 firstState, w0.U_2 secondState, w0.U_2 thirdState, w0.U_2 fourthState, w0.U_2 fifthState, w0.U_2 sixthState, w0.Y_2 effectState, int mode) {
        this.mode = mode;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.effectState = effectState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        SessionViewModel sessionViewModel = this.session;
        w0.U_2 first = this.firstState;
        w0.U_2 second = this.secondState;
        w0.U_2 third = this.thirdState;
        w0.U_2 fourth = this.fourthState;
        w0.U_2 fifth = this.fifthState;
        w0.U_2 sixth = this.sixthState;
        w0.Y_2 effect = this.effectState;
        n5.o_2 unit = n5.o_2.a;
        switch (mode) {
            case 0:
                // startTask receives the new task object; the callback itself does no work beyond
                // this and returns unit.
                sessionViewModel.startTask(c -> OrganizationCreateSubmitKt.OrganizationCreateSubmit(sessionViewModel, first, second, third, fourth, fifth, sixth, effect, c));
                return unit;
            default:
                sessionViewModel.startTask(c -> new AdminUserActionTask(sessionViewModel, first, second, third, fourth, fifth, sixth, effect).run(c));
                return unit;
        }
    }
}
