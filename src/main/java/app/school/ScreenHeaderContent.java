/*
 * Holds a user, an account, a config, a class list and a navigator, plus change bits, and on
 * invocation forwards them all, together with the composer, to
 * android.support.v4.media.session.b_2.e. The second argument is unboxed but never used.
 */
package app.school;

import java.util.List;

import org.json.JSONObject;

public final class ScreenHeaderContent implements A5.e_2 {
    public final JSONObject userInfo;
    public final JSONObject accountInfo;
    public final JSONObject configInfo;
    public final List classList;
    public final Navigator navigator;
    public final int changedBits;

    public ScreenHeaderContent(JSONObject user, JSONObject account, JSONObject config, List classes, Navigator navigator, int changed) {
        this.userInfo = user;
        this.accountInfo = account;
        this.configInfo = config;
        this.classList = classes;
        this.navigator = navigator;
        this.changedBits = changed;
    }

    @Override
    public final Object f(Object maybeSourceModel, Object maybeSourceOnAction) {
        w0.o_2 composer = (w0.o_2) maybeSourceModel;
        ((Integer) maybeSourceOnAction).intValue();
        // Bit 0 is always forced on before Z, so changed bits 6 become 7 and 0 become 1.
        int flags = w0.d_2.Z(this.changedBits | 1);
        android.support.v4.media.session.b_2.e(this.userInfo, this.accountInfo, this.configInfo, this.classList, this.navigator, composer, flags);
        return n5.o_2.a;
    }
}
