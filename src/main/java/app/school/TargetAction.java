/*
 * Opens a target screen for one listed entry (kind 11: a student's archive, route "student-edit").
 */
package app.school;

import org.json.JSONObject;

public final class TargetAction implements A5.a_2 {
    public final int kind;
    public final Navigator navigator;
    public final JSONObject target;

    public TargetAction(int kind, Navigator navigator, JSONObject target) {
        this.kind = kind;
        this.navigator = navigator;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.navigator.navigate("student-edit", FitnessHelpers.getStringOrDefault(this.target, "student_id", ""), "");
        return n5.o_2.a;
    }
}
