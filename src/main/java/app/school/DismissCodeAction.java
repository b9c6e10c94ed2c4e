/*
 * A click callback that records a dismissal of the latest code. It writes that value into an int
 * state and saves the state's value to SharedPreferences.
 */
package app.school;

import android.content.SharedPreferences;
import org.json.JSONObject;

public final class DismissCodeAction implements A5.a_2 {
    final boolean $suppressed;
    final boolean $verified;
    final JSONObject $version;
    final SharedPreferences $prefs;
    final w0.Y_2 $tokenState;

    public DismissCodeAction(boolean z4, boolean z7, JSONObject jSONObject, SharedPreferences sharedPreferences, w0.Y_2 intState) {
        this.$suppressed = z4;
        this.$verified = z7;
        this.$version = jSONObject;
        this.$prefs = sharedPreferences;
        this.$tokenState = intState;
    }

    @Override
    public final Object a() {
        // Does nothing when either flag is set. optInt yields 0 when "latest_code" is absent, so 0
        // would then be stored, and apply writes the preference asynchronously.
        if (!this.$suppressed && !this.$verified) {
            int latestCode = this.$version.optInt("latest_code");
            w0.Y_2 tokenState = this.$tokenState;
            tokenState.k(latestCode);
            this.$prefs.edit().putInt("dismissed", tokenState.i()).apply();
        }
        return n5.o_2.a;
    }
}
