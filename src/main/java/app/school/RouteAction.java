/*
 * Performs one navigation, chosen by an integer variant fixed at construction. Each branch reads a
 * single string field from the JSON payload and hands it, sometimes with a prefix, to the
 * Navigator together with a target name. Every field is read with an empty-string default, so a
 * missing field still navigates, just with an empty value. The call always returns n5.o_2.a.
 */
package app.school;

import org.json.JSONObject;

public final class RouteAction implements A5.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 13 falls to the default branch.
     */
    public final int variant;
    public final Navigator navigator;
    public final JSONObject data;

    public RouteAction(int variant, Navigator navigator, JSONObject data) {
        this.variant = variant;
        this.navigator = navigator;
        this.data = data;
    }

    @Override
    public final Object a() {
        Navigator navigator = this.navigator;
        JSONObject data = this.data;
        switch (this.variant) {
            case 0: {
                // The "key" field becomes the fragment, so key "algebra" gives
                // "/teaching.html#algebra" and a missing key gives "/teaching.html#".
                String value = "/teaching.html#" + FitnessHelpers.getStringOrDefault(data, "key", "");
                // The native target receives null as its third argument, unlike the report calls,
                // which pass an explicit mode string.
                Navigator.navigate$default(navigator, "native", value, null, 4);
                return n5.o_2.a;
            }
            case 1: {
                // Variants 1, 3 and 4 behave identically: the "video_id" field opens the "report"
                // target with third argument "a".
                String value = FitnessHelpers.getStringOrDefault(data, "video_id", "");
                navigator.navigate("report", value, "a");
                return n5.o_2.a;
            }
            case 2: {
                String value = FitnessHelpers.getStringOrDefault(data, "id", "");
                Navigator.navigate$default(navigator, "student-edit", value, null, 4);
                return n5.o_2.a;
            }
            case 3: {
                String value = FitnessHelpers.getStringOrDefault(data, "video_id", "");
                navigator.navigate("report", value, "a");
                return n5.o_2.a;
            }
            case 4: {
                String value = FitnessHelpers.getStringOrDefault(data, "video_id", "");
                navigator.navigate("report", value, "a");
                return n5.o_2.a;
            }
            case 5: {
                String value = FitnessHelpers.getStringOrDefault(data, "id", "");
                // Variants 5 and 9 both open a "session" report but read different fields: "id"
                // here and "session_id" in variant 9.
                navigator.navigate("report", value, "session");
                return n5.o_2.a;
            }
            case 6: {
                String value = FitnessHelpers.getStringOrDefault(data, "id", "");
                navigator.navigate("report", value, "case");
                return n5.o_2.a;
            }
            case 7: {
                String value = FitnessHelpers.getStringOrDefault(data, "id", "");
                navigator.navigate("report", value, "org");
                return n5.o_2.a;
            }
            case 8: {
                String value = FitnessHelpers.getStringOrDefault(data, "path", "");
                // Variants 8, 10 and the default branch are identical, passing the "path" field
                // unchanged to the "native" target.
                Navigator.navigate$default(navigator, "native", value, null, 4);
                return n5.o_2.a;
            }
            case 9: {
                String value = FitnessHelpers.getStringOrDefault(data, "session_id", "");
                navigator.navigate("report", value, "session");
                return n5.o_2.a;
            }
            case 10: {
                String value = FitnessHelpers.getStringOrDefault(data, "path", "");
                Navigator.navigate$default(navigator, "native", value, null, 4);
                return n5.o_2.a;
            }
            case 11: {
                // This branch reads "student_id", so a payload that carries only "id" produces an
                // empty value here.
                String value = FitnessHelpers.getStringOrDefault(data, "student_id", "");
                Navigator.navigate$default(navigator, "combined-reports", value, null, 4);
                return n5.o_2.a;
            }
            case 12: {
                // The organization id is appended as a query parameter, so id "42" gives
                // "/console/#imports?organization=42".
                String value = "/console/#imports?organization=" + FitnessHelpers.getStringOrDefault(data, "id", "");
                Navigator.navigate$default(navigator, "native", value, null, 4);
                return n5.o_2.a;
            }
            case 13: {
                String value = FitnessHelpers.getStringOrDefault(data, "id", "");
                Navigator.navigate$default(navigator, "task-detail", value, null, 4);
                return n5.o_2.a;
            }
            default: {
                String value = FitnessHelpers.getStringOrDefault(data, "path", "");
                Navigator.navigate$default(navigator, "native", value, null, 4);
                return n5.o_2.a;
            }
        }
    }
}
