package app.school;

import org.json.JSONObject;

/**
 * Two-argument task body. f rebuilds it with the caller's continuation through l and runs n. n
 * saves json through the owner's sessionStore.saveResult, then writes the user name under
 * "remembered_username" in that store's prefs.
 */
public final class SaveRememberedUsername extends t5.i_2 implements A5.e_2 {
    public final SessionViewModel owner;
    public final JSONObject json;
    public final boolean remember;
    public final String username;

    public SaveRememberedUsername(SessionViewModel session, JSONObject jSONObject, boolean z, String str, r5.c_2 continuation) {
        super(2, continuation);
        this.owner = session;
        this.json = jSONObject;
        this.remember = z;
        this.username = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SaveRememberedUsername task = (SaveRememberedUsername) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        SaveRememberedUsername task = new SaveRememberedUsername(this.owner, this.json, this.remember, this.username, continuation);
        return task;
    }

    @Override
    public final Object n(Object obj) {
        D5.a_2.O(obj);
        // saveResult always runs before the name is written, and both writes go to the same
        // sessionStore.
        this.owner.sessionStore.saveResult(this.json);
        SecureSessionStore store = this.owner.sessionStore;
        // The user name is kept only when "remember" is on; otherwise it is cleared.
        String value = this.remember ? this.username : "";
        store.getClass();
        B5.j_2.e(value, "value");
        // With remember off, an empty string is written rather than the key being removed, so the
        // key stays present with an empty value.
        store.prefs.edit().putString("remembered_username", value).apply();
        return n5.o_2.a;
    }
}
