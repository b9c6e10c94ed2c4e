/*
 * Zero-argument action that launches one of four requests on the session, always with the same two
 * states, chosen by switchId. Modes 0 and 2 launch AccountRequest in modes 0 and 1. Mode 1
 * launches AssistantActions in mode 1, and every other value launches AssistantActions in mode 2.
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
                // Every branch builds a new request object on each call and passes null in the
                // fourth position.
                userSession.launch(new AccountRequest(userSession, this.stateA, this.stateB, null, 0));
                return n5.o_2.a;
            case 1:
                SessionViewModel userSession2 = this.session;
                userSession2.launch(new AssistantActions(userSession2, this.stateA, this.stateB, null, 1));
                return n5.o_2.a;
            case 2:
                SessionViewModel userSession3 = this.session;
                userSession3.launch(new AccountRequest(userSession3, this.stateA, this.stateB, null, 1));
                return n5.o_2.a;
            // Any switchId other than 0, 1 or 2, including negative values, takes this branch.
            default:
                SessionViewModel userSession4 = this.session;
                userSession4.launch(new AssistantActions(userSession4, this.stateA, this.stateB, null, 2));
                return n5.o_2.a;
        }
    }
}
