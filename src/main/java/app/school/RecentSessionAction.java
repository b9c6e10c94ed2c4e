/*
 * The 刷新会话 click beside 最近会话 (AccountMergeLambda kind 0, id 1): forgets the chosen session
 * and what was loaded for it, so the row and the page below it start again from the list. Each
 * state holding text is emptied, every other one is cleared to null. (Worked out from the
 * header's label and captures only: no caller builds kind 0 yet.)
 */
package app.school;

public final class RecentSessionAction implements A5.a_2 {
    public final SessionViewModel session;
    public final w0.U_2[] states;
    public final w0.U_2 chosenSession;
    public final int id;

    public RecentSessionAction(SessionViewModel session, w0.U_2 first, w0.U_2 second, w0.U_2 third, w0.U_2 fourth, w0.U_2 fifth, w0.U_2 chosenSession, int id) {
        this.session = session;
        this.states = new w0.U_2[]{first, second, third, fourth, fifth};
        this.chosenSession = chosenSession;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.chosenSession.setValue("");
        for (w0.U_2 state : this.states) {
            state.setValue(state.getValue() instanceof String ? "" : null);
        }
        return n5.o_2.a;
    }
}
