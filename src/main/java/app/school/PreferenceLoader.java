/*
 * Holds the resume state for AppUpdateUtils.checkForUpdate, with fields for the host, code, status
 * states and preferences. n stores the incoming result, sets the sign bit of label, and re-enters
 * checkForUpdate with this object as its only non-null argument.
 */
package app.school;

import android.content.SharedPreferences;

import app.update.AppUpdateUtils;

// continuation state of AppUpdateUtils.checkForUpdate
public final class PreferenceLoader extends t5.c_2 {
    public Object result;
    public int label;
    public w0.U_2 hostState;
    public w0.U_2 codeState;
    public w0.U_2 statusState;
    public SharedPreferences prefs;

    public PreferenceLoader(r5.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return AppUpdateUtils.checkForUpdate(null, null, null, null, null, this);
    }
}
