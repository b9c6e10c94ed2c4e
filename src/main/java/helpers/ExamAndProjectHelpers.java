/*
 * Helpers shared by the measurement (exam) and project screens. saveSelectionState keeps the
 * screen's current choice of class, project, station and test in the session's draft preferences
 * (xs_draft_state), so that the next measurement starts from the same choice.
 */
package helpers;

import androidx.compose.runtime.MutableState;

import app.school.SessionViewModel;

@SuppressWarnings("rawtypes")
public final class ExamAndProjectHelpers {
    private ExamAndProjectHelpers() {
    }

    /**
     * Stores the four selection states' current values, in the order given, under
     * "selection-0" to "selection-3"; a state holding null removes its key. The same choice (class,
     * item, station, continuous) is the session's current one (userInfo), which the score confirm
     * reads ("continuous") and the next measurement starts from.
     */
    public static void saveSelectionState(SessionViewModel viewModel, MutableState first, MutableState second,
            MutableState third, MutableState fourth) {
        android.content.SharedPreferences.Editor editor = viewModel.draftPrefs.edit();
        MutableState[] states = {first, second, third, fourth};
        for (int i = 0; i < states.length; i++) {
            Object value = states[i].getValue();
            if (value == null) {
                editor.remove("selection-" + i);
            } else {
                editor.putString("selection-" + i, value.toString());
            }
        }
        editor.apply();
        org.json.JSONObject choice = new org.json.JSONObject();
        String[] names = {"class_id", "item", "station", "continuous"};
        for (int i = 0; i < states.length; i++) {
            try {
                choice.put(names[i], states[i].getValue());
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        viewModel.getUserInfo().setValue(choice);
    }
}
