/*
 * Click handler that clears the code state and then calls ExamStateUtils.k with the shared store
 * and the account, password, keep-signed, remember, loading and error holders. Mode 0 passes
 * "participate", and any other mode passes "join".
 */
package app.school;

import app.exam.ExamStateUtils;

public final class JoinActionHandler implements A5.a_2 {
    public final int mode;
    public final w0.U_2 codeState;
    public final SpeechPlayer store;
    public final w0.U_2 accountState;
    public final w0.U_2 passwordState;
    public final w0.U_2 keepSignedState;
    public final w0.U_2 rememberState;
    public final w0.U_2 loadingState;
    public final w0.U_2 errorState;

    public JoinActionHandler(
            w0.U_2 codeState,
            SpeechPlayer store,
            w0.U_2 accountState,
            w0.U_2 passwordState,
            w0.U_2 keepSignedState,
            w0.U_2 rememberState,
            w0.U_2 loadingState,
            w0.U_2 errorState,
            int mode) {
        this.mode = mode;
        this.codeState = codeState;
        this.store = store;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.keepSignedState = keepSignedState;
        this.rememberState = rememberState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // Only mode 0 is special; every other value, not only 1, takes the "join" path.
        switch (this.mode) {
            case 0:
                // The code is cleared before k runs, so k and anything it triggers already see an
                // empty code.
                this.codeState.setValue("");
                ExamStateUtils.k(this.store, this.accountState, this.passwordState, this.keepSignedState, this.rememberState, this.loadingState, this.errorState, "participate");
                return n5.o_2.a;
            default:
                this.codeState.setValue("");
                ExamStateUtils.k(this.store, this.accountState, this.passwordState, this.keepSignedState, this.rememberState, this.loadingState, this.errorState, "join");
                return n5.o_2.a;
        }
    }
}
