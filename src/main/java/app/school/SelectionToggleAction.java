/*
 * A checkbox of one entry in a selection map: checking or unchecking writes true or false under the
 * entry's key. Kind 2 keys by the entry's "student_id" (a student chosen for make-up tests), kind 3
 * by its "id" (an organisation node of a scope choice), kind 4 by
 * its "item" (one measured item of a test record chosen for deletion).
 */
package app.school;

import org.json.JSONObject;

public final class SelectionToggleAction implements A5.Function1 {
    public final G0.y_2 selection;
    public final JSONObject entry;
    public final int kind;

    public SelectionToggleAction(G0.y_2 selection, JSONObject entry, int kind) {
        this.selection = selection;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        String key = FitnessHelpers.getStringOrDefault(this.entry, this.kind == 2 ? "student_id" : this.kind == 4 ? "item" : "id", "");
        this.selection.put(key, (Boolean) checked);
        return n5.o_2.a;
    }
}
