/*
 * Starts a session task built from the class id, audience and scope states. $r8$classId 0 starts
 * AssistantActions, and any other value starts RemoteActionCoroutine.
 */
package app.school;

public final class LaunchAction2 implements A5.a_2 {
    public final int $r8$classId;
    public final SessionViewModel $session;
    public final w0.U_2 $classId$delegate;
    public final w0.U_2 $audience$delegate;
    public final w0.U_2 $scope$delegate;

    public LaunchAction2(SessionViewModel sessionViewModel, w0.U_2 classIdState, w0.U_2 audienceState, w0.U_2 scopeState, int i) {
        this.$r8$classId = i;
        this.$session = sessionViewModel;
        this.$classId$delegate = classIdState;
        this.$audience$delegate = audienceState;
        this.$scope$delegate = scopeState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // Each call hands a new task object to startTask with a null continuation. The
                // states themselves are passed, so their values are not read here.
                this.$session.startTask(new AssistantActions(this.$session, this.$classId$delegate, this.$audience$delegate, this.$scope$delegate, null));
                break;
            default:
                this.$session.startTask(new RemoteActionCoroutine(this.$session, this.$classId$delegate, this.$audience$delegate, this.$scope$delegate, null));
                break;
        }
        return n5.o_2.a;
    }
}
