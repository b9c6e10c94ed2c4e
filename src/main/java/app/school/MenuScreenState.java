/*
 * The body of the login panel in AppShell: it holds every login-form state that AppShell remembers,
 * with the session and the Context, and draws the form (LoginContent variant 1) with them. The
 * states, in AppShell's order: the remembered username, the two new-account passwords, the
 * recovery flag, the two remember switches, the privacy consent, the create-account tab flag, the
 * name and school of a new account, and the privacy-notice dialog flag.
 */
package app.school;

import android.content.Context;

public final class MenuScreenState implements A5.f_2 {
    public final w0.U_2 username;
    public final w0.U_2 confirmPassword;
    public final w0.U_2 password;
    public final SessionViewModel session;
    public final w0.U_2 recovery;
    public final w0.U_2 rememberAccount;
    public final w0.U_2 rememberDevice;
    public final w0.U_2 agreedPrivacy;
    public final w0.U_2 createMode;
    public final Context context;
    public final w0.U_2 fullName;
    public final w0.U_2 schoolName;
    public final w0.U_2 showPrivacyNotice;

    public MenuScreenState(w0.U_2 username, w0.U_2 confirmPassword, w0.U_2 password, SessionViewModel session, w0.U_2 recovery,
            w0.U_2 rememberAccount, w0.U_2 rememberDevice, w0.U_2 agreedPrivacy, w0.U_2 createMode, Context context,
            w0.U_2 fullName, w0.U_2 schoolName, w0.U_2 showPrivacyNotice) {
        this.username = username;
        this.confirmPassword = confirmPassword;
        this.password = password;
        this.session = session;
        this.recovery = recovery;
        this.rememberAccount = rememberAccount;
        this.rememberDevice = rememberDevice;
        this.agreedPrivacy = agreedPrivacy;
        this.createMode = createMode;
        this.context = context;
        this.fullName = fullName;
        this.schoolName = schoolName;
        this.showPrivacyNotice = showPrivacyNotice;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return new LoginContent(this.username, this.fullName, this.schoolName, this.session, this.recovery, this.rememberAccount,
                this.rememberDevice, this.agreedPrivacy, this.createMode, this.context, this.password, this.confirmPassword,
                this.showPrivacyNotice).e(scope, composer, changed);
    }
}
