/*
 * Zero-argument action that launches one of four requests on the session, always with the same two
 * states, chosen by switchId. Modes 0 and 2 launch AccountRequest's requestRecovery and
 * createFamilyInvite. Mode 1 launches AssistantActions.loadWorkload, and every other value
 * launches AssistantActions.loadNotice.
 */
package app.school;

public final class NavigationAction implements A5.a_2 {
    public final int switchId;
    public final SessionViewModel session;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;

    public NavigationAction(SessionViewModel session, w0.U_2 stateA, w0.U_2 stateB, int i) {
        this.switchId = i;
        this.session = session;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0:
                SessionViewModel userSession = this.session;
                // Every branch builds a new request on each call; the AssistantActions branches
                // also pass stateA as its first state, which loadWorkload and loadNotice don't read.
                userSession.launch(c -> AccountRequestKt.requestRecovery(userSession, this.stateA, this.stateB, c));
                return n5.o_2.a;
            case 1:
                SessionViewModel userSession2 = this.session;
                userSession2.launch(c -> new AssistantActions(userSession2, this.stateA, this.stateA, this.stateB).loadWorkload(c));
                return n5.o_2.a;
            case 2:
                SessionViewModel userSession3 = this.session;
                userSession3.launch(c -> AccountRequestKt.createFamilyInvite(userSession3, this.stateA, this.stateB, c));
                return n5.o_2.a;
            // Any switchId other than 0, 1 or 2, including negative values, takes this branch.
            default:
                SessionViewModel userSession4 = this.session;
                userSession4.launch(c -> new AssistantActions(userSession4, this.stateA, this.stateA, this.stateB).loadNotice(c));
                return n5.o_2.a;
        }
    }
}
