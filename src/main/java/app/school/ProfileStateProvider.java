/*
 * No-argument callback that either builds an initial state from the history entry that o5.m_2.L0
 * picks from viewModel.getHistory(), or performs a session action. Variants 0 and 1 seed grade_key
 * and sex, and variants 3 and 8 upward seed id; each value is wrapped by w0.d_2.O with w0.O_2.V.
 * Variant 2 starts a RefreshSessionJob, 4 seeds the remembered_username preference, 5 clears the
 * session, and 6 and 7 reset the error message to null. The action variants return n5.o_2.a.
 */
package app.school;

import org.json.JSONObject;

// Initial states taken from the first history entry, and session actions.
public final class ProfileStateProvider implements A5.a_2 {
    public final int variant;
    public final SessionViewModel viewModel;

    public ProfileStateProvider(SessionViewModel sessionViewModel, int i) {
        this.variant = i;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                JSONObject jSONObject = (JSONObject) o5.m_2.L0(this.viewModel.getHistory());
                // An entry that lacks grade_key gives "", but when L0 returns null the default is
                // "uni_lower". So an empty history starts at "uni_lower", while an entry without
                // the key starts blank.
                return w0.d_2.O(jSONObject != null ? FitnessHelpers.getStringOrDefault(jSONObject, "grade_key", "") : "uni_lower", w0.O_2.V);
            }
            case 1: {
                JSONObject jSONObject2 = (JSONObject) o5.m_2.L0(this.viewModel.getHistory());
                // This follows the same pattern, with "male" as the default when there is no entry
                // for sex.
                return w0.d_2.O(jSONObject2 != null ? FitnessHelpers.getStringOrDefault(jSONObject2, "sex", "") : "male", w0.O_2.V);
            }
            case 2: {
                SessionViewModel sessionViewModel = this.viewModel;
                sessionViewModel.startTask(new RefreshSessionJob(sessionViewModel)::run);
                return n5.o_2.a;
            }
            case 3: {
                JSONObject jSONObject3 = (JSONObject) o5.m_2.L0(this.viewModel.getHistory());
                // For id, the no-entry case yields null and the next line turns it into "", so an
                // empty history and a missing key both start blank.
                String string3 = jSONObject3 != null ? FitnessHelpers.getStringOrDefault(jSONObject3, "id", "") : null;
                return w0.d_2.O(string3 != null ? string3 : "", w0.O_2.V);
            }
            case 4: {
                // The value is read directly from sessionStore.prefs, and a null result also
                // becomes "".
                String string4 = this.viewModel.sessionStore.prefs.getString("remembered_username", "");
                return w0.d_2.O(string4 != null ? string4 : "", w0.O_2.V);
            }
            case 5:
                // clearSession is called directly; no job is started.
                this.viewModel.clearSession();
                return n5.o_2.a;
            case 6:
                // Variants 6 and 7 behave identically: each clears the error message by passing
                // null.
                this.viewModel.setErrorMessage(null);
                return n5.o_2.a;
            case 7:
                this.viewModel.setErrorMessage(null);
                return n5.o_2.a;
            // Variants 8 through 12 repeat variant 3, each building a new state seeded with the
            // current entry's id.
            case 8: {
                JSONObject jSONObject4 = (JSONObject) o5.m_2.L0(this.viewModel.getHistory());
                String string5 = jSONObject4 != null ? FitnessHelpers.getStringOrDefault(jSONObject4, "id", "") : null;
                return w0.d_2.O(string5 != null ? string5 : "", w0.O_2.V);
            }
            case 9: {
                JSONObject jSONObject5 = (JSONObject) o5.m_2.L0(this.viewModel.getHistory());
                String string6 = jSONObject5 != null ? FitnessHelpers.getStringOrDefault(jSONObject5, "id", "") : null;
                return w0.d_2.O(string6 != null ? string6 : "", w0.O_2.V);
            }
            case 10: {
                JSONObject jSONObject6 = (JSONObject) o5.m_2.L0(this.viewModel.getHistory());
                String string7 = jSONObject6 != null ? FitnessHelpers.getStringOrDefault(jSONObject6, "id", "") : null;
                return w0.d_2.O(string7 != null ? string7 : "", w0.O_2.V);
            }
            case 11: {
                JSONObject jSONObject7 = (JSONObject) o5.m_2.L0(this.viewModel.getHistory());
                String string8 = jSONObject7 != null ? FitnessHelpers.getStringOrDefault(jSONObject7, "id", "") : null;
                return w0.d_2.O(string8 != null ? string8 : "", w0.O_2.V);
            }
            case 12: {
                JSONObject jSONObject8 = (JSONObject) o5.m_2.L0(this.viewModel.getHistory());
                String string9 = jSONObject8 != null ? FitnessHelpers.getStringOrDefault(jSONObject8, "id", "") : null;
                return w0.d_2.O(string9 != null ? string9 : "", w0.O_2.V);
            }
            // Any variant above 12, or a negative one, lands here and behaves like variant 3.
            default: {
                JSONObject jSONObject9 = (JSONObject) o5.m_2.L0(this.viewModel.getHistory());
                String stringOrDefault = jSONObject9 != null ? FitnessHelpers.getStringOrDefault(jSONObject9, "id", "") : null;
                return w0.d_2.O(stringOrDefault != null ? stringOrDefault : "", w0.O_2.V);
            }
        }
    }
}
