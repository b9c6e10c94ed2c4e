/*
 * A dialog's submit action on an account. Mode 2 asks for a password reset by a supervisor
 * through requestRecovery: it posts the username typed into the input state and clears the result flag,
 * which closes the dialog.
 */
package app.school;

import kotlin.coroutines.Continuation;

public final class AccountAction implements A5.Function0 {
    public final SessionViewModel session;
    public final String username;
    public final w0.U_2 input;
    public final w0.U_2 result;
    public final int mode;

    public AccountAction(SessionViewModel session, String username, w0.U_2 input, w0.U_2 result, int mode) {
        this.session = session;
        this.username = username;
        this.input = input;
        this.result = result;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.session.startTask(cont -> AccountRequestKt.requestRecovery(this.session, this.input, this.result, (Continuation) cont));
        return n5.o_2.a;
    }
}
