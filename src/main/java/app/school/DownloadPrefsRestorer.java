/*
 * Coroutine body that copies the saved "download_work" preference into the shared
 * PanelDefaults.emptyTextStyle state, but only when J5.h_2.j0 returns true for that state's
 * current text. f binds a new instance to the continuation through l, runs n and always returns
 * n5.o_2.a, so the caller receives no result from the restore.
 */
package app.school;

import android.content.SharedPreferences;

// Fills the shared download text state from the saved "download_work" preference when it is blank.
public final class DownloadPrefsRestorer extends t5.i_2 implements A5.e_2 {
    public final SharedPreferences preferences;

    public DownloadPrefsRestorer(SharedPreferences sharedPreferences, r5.c_2 continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DownloadPrefsRestorer restorer = (DownloadPrefsRestorer) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        restorer.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new DownloadPrefsRestorer(this.preferences, continuation);
    }

    @Override
    public final Object n(Object obj) {
        D5.a_2.O(obj);
        w0.b0_2 nullableState = PanelDefaults.emptyTextStyle;
        if (J5.h_2.j0((String) nullableState.getValue())) {
            String string = this.preferences.getString("download_work", "");
            // The null check keeps the state from ever holding null; a null preference value is
            // stored as an empty string.
            nullableState.setValue(string != null ? string : "");
        }
        return n5.o_2.a;
    }
}
