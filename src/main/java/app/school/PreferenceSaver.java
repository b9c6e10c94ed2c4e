/*
 * A click that saves one state's current value in the shared preferences under a key (ScreenLambda
 * case 3, code 1): a Boolean is stored as a boolean, anything else as its text; a null value
 * removes the key. The write is applied asynchronously.
 */
package app.school;

import android.content.SharedPreferences;

public final class PreferenceSaver implements A5.a_2 {
    public final SharedPreferences preferences;
    public final String key;
    public final w0.U_2 target;
    public final int code;

    public PreferenceSaver(SharedPreferences preferences, String key, w0.U_2 target, int code) {
        this.preferences = preferences;
        this.key = key;
        this.target = target;
        this.code = code;
    }

    @Override
    public final Object a() {
        Object value = this.target.getValue();
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value == null) {
            editor.remove(this.key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(this.key, (Boolean) value);
        } else {
            editor.putString(this.key, value.toString());
        }
        editor.apply();
        return n5.o_2.a;
    }
}
