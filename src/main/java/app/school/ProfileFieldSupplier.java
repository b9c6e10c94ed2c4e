/*
 * Produces one value per $r8$classId from a profile JSON object. Cases 0 to 7 wrap a field in
 * w0.d_2.O with w0.O_2.V and fall back to fixed defaults when the object is null. Case 8 and the
 * default case turn a numeric field into a float.
 */
package app.school;

import org.json.JSONObject;

public final class ProfileFieldSupplier implements A5.a_2 {
    public final int $r8$classId;
    public final JSONObject $it;

    public ProfileFieldSupplier(JSONObject jSONObject, int i) {
        this.$r8$classId = i;
        this.$it = jSONObject;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                JSONObject jSONObject = this.$it;
                return w0.d_2.O(jSONObject != null ? JsonUtils.getStringOrDefault(jSONObject, "code", "") : "", w0.O_2.V);
            }
            case 1: {
                JSONObject jSONObject2 = this.$it;
                // The defaults differ by cause. A null object gives "uni_lower", but an object
                // lacking grade_key gives the empty string from getStringOrDefault; sex behaves
                // the same way with "male".
                return w0.d_2.O(jSONObject2 != null ? JsonUtils.getStringOrDefault(jSONObject2, "grade_key", "") : "uni_lower", w0.O_2.V);
            }
            case 2: {
                JSONObject jSONObject3 = this.$it;
                return w0.d_2.O(jSONObject3 != null ? JsonUtils.getStringOrDefault(jSONObject3, "sex", "") : "male", w0.O_2.V);
            }
            case 3: {
                JSONObject jSONObject4 = this.$it;
                return w0.d_2.O(jSONObject4 != null ? JsonUtils.getStringOrDefault(jSONObject4, "height_cm", "") : "", w0.O_2.V);
            }
            case 4: {
                JSONObject jSONObject5 = this.$it;
                return w0.d_2.O(jSONObject5 != null ? JsonUtils.getStringOrDefault(jSONObject5, "weight_kg", "") : "", w0.O_2.V);
            }
            case 5: {
                JSONObject jSONObject6 = this.$it;
                return w0.d_2.O(jSONObject6 != null ? JsonUtils.getStringOrDefault(jSONObject6, "class_name", "") : "", w0.O_2.V);
            }
            case 6: {
                JSONObject jSONObject7 = this.$it;
                // Consent falls back to false, and optBoolean also gives false when the key is
                // absent.
                return w0.d_2.O(jSONObject7 != null ? jSONObject7.optBoolean("guardian_consent") : false, w0.O_2.V);
            }
            case 7: {
                JSONObject jSONObject8 = this.$it;
                return w0.d_2.O(jSONObject8 != null ? JsonUtils.getStringOrDefault(jSONObject8, "name", "") : "", w0.O_2.V);
            }
            case 8:
                // Unlike the cases above, this case and the default dereference $it without a null
                // check. Example: completion_rate 85 gives 0.85, while a missing key gives NaN
                // from optDouble.
                return Float.valueOf(((float) this.$it.optDouble("completion_rate")) / 100.0f);
            default:
                // completeness is passed to O3.f_2.J with bounds 0 and 1, while case 8 passes its
                // quotient through as is, so 120 becomes 1.2 there.
                return O3.f_2.J((float) this.$it.optDouble("completeness"), 0.0f, 1.0f);
        }
    }
}
