/*
 * Composable content that passes t0.T0_2.l a ChatActionTask built from the navigator, the session
 * and seven state holders, with IconProvider.buttonContent as content. enabled is true only when
 * the text held in comparison fails J5.h_2.j0.
 */
package app.school;

public final class PlaybackBarContent implements A5.e_2 {
    public final w0.U_2 flags;
    public final SessionViewModel session;
    public final Navigator navigator;
    public final w0.U_2 comparison;
    public final w0.U_2 complainant;
    public final w0.U_2 secondaryState;
    public final w0.U_2 complaint;
    public final w0.U_2 value;
    public final w0.U_2 type;

    public PlaybackBarContent(Navigator navigator, SessionViewModel session,
                              w0.U_2 flags, w0.U_2 comparison, w0.U_2 complainant, w0.U_2 secondaryState,
                              w0.U_2 complaint, w0.U_2 value, w0.U_2 type) {
        this.flags = flags;
        this.session = session;
        this.navigator = navigator;
        this.comparison = comparison;
        this.complainant = complainant;
        this.secondaryState = secondaryState;
        this.complaint = complaint;
        this.value = value;
        this.type = type;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        w0.N0_2 text = comparison;
        w0.O_2 empty = w0.l_2.a;
        // When the changed bits masked by 3 equal 2 and composer.C() is true, the body is skipped
        // with composer.Q().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String query = (String) text.getValue();
            boolean enabled = !J5.h_2.j0(query);
            composer.W(1254726704);
            w0.U_2 flagValue = flags;
            boolean dirty1 = composer.g(flagValue);
            SessionViewModel sessionState = session;
            dirty1 |= composer.i(sessionState);
            Navigator navigator = this.navigator;
            boolean dirty2 = dirty1 | composer.g(navigator);
            boolean dirty3 = dirty2 | composer.g(text);
            Object next = composer.L();
            // The task is rebuilt only when flags, session, navigator or the text holder changed,
            // or when the slot is empty. The other five holders are passed in but are not part of
            // this check, so replacing only one of them keeps the old task.
            if (dirty3 || next == empty) {
                ChatActionTask actionTask = new ChatActionTask(
                        navigator, sessionState, flagValue,
                        comparison, complainant, secondaryState, complaint, value, type
                );
                next = actionTask;
                composer.g0(next);
            }
            A5.a_2 onClick = (A5.a_2) next;
            composer.q(false);
            t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null, IconProvider.buttonContent, composer, 805306368, 506);
        }
        return n5.o_2.a;
    }
}
