/*
 * A session button's click (SettingsComposable mode 3): kind 10 puts the data object's member under
 * the key into the state holder.
 */
package actions;

import org.json.JSONObject;

public final class SessionClickHandler implements A5.a_2 {
    public final app.school.SessionViewModel session;
    public final String key;
    public final JSONObject data;
    public final w0.U_2 state;
    public final int kind;

    public SessionClickHandler(app.school.SessionViewModel session, String key, JSONObject data, w0.U_2 state, int kind) {
        this.session = session;
        this.key = key;
        this.data = data;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.data.opt(this.key));
        return n5.o_2.a;
    }
}
