/*
 * A click that keeps a number of a JSON record in an int state and in preferences. Variant 1 is
 * the update prompt's 「稍后更新」 (ReviewEntryContent): the release's latest_code is put off, saved
 * under "dismissed", so the prompt stays away until a newer release is published.
 */
package app.common;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class PrefsJsonAction implements A5.a_2 {
    public final JSONObject json;
    public final SharedPreferences prefs;
    public final w0.Y_2 state;
    public final int variant;

    public PrefsJsonAction(JSONObject json, SharedPreferences prefs, w0.Y_2 state, int variant) {
        this.json = json;
        this.prefs = prefs;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.state.k(this.json.optInt("latest_code"));
        this.prefs.edit().putInt("dismissed", this.state.i()).apply();
        return n5.o_2.a;
    }
}
