/*
 * A panel's action button. Mode 2 (the guardian binding code panel): fetches a binding
 * code for the chosen student's username through createFamilyInvite; the code and its expiry are
 * written into the result state the panel shows. Mode 3 (the school identity bind panel):
 * binds the school identity subject in username to the 青禾 username in result. Mode 5 (the account
 * merge panel): commits the merge preview in impact with the typed confirmation and password
 * (SessionTask kind 1).
 */
package app.school;

import kotlin.coroutines.Continuation;

public final class PanelAction implements A5.a_2 {
    public final SessionViewModel session;
    public final w0.U_2 username;
    public final w0.U_2 result;
    public final int mode;
    /** Mode 5 only: the merge preview and the password state. */
    public org.json.JSONObject impact;
    public w0.U_2 password;

    public PanelAction(SessionViewModel session, w0.U_2 username, w0.U_2 result, int mode) {
        this.session = session;
        this.username = username;
        this.result = result;
        this.mode = mode;
    }

    public PanelAction(int mode, SessionViewModel session, org.json.JSONObject item, w0.U_2 subject, w0.U_2 username) {
        this(session, subject, username, mode);
    }

    public PanelAction(int mode, SessionViewModel session, Object impact, Object password, Object confirmation, w0.U_2 result) {
        this(session, (w0.U_2) confirmation, result, mode);
        this.impact = (org.json.JSONObject) impact;
        this.password = (w0.U_2) password;
    }

    @Override
    public final Object a() {
        if (this.mode == 5) {
            this.session.startTask(new SessionTask(1, this.session, this.impact, this.username, this.result, this.password));
            return n5.o_2.a;
        }
        if (this.mode == 3) {
            this.session.startTask(cont -> SchoolIdentityBindKt.bindSchoolIdentity(this.session, this.username, this.result, (Continuation) cont));
            return n5.o_2.a;
        }
        this.session.startTask(cont -> AccountRequestKt.createFamilyInvite(this.session, this.username, this.result, (Continuation) cont));
        return n5.o_2.a;
    }
}
