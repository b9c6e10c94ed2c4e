/*
 * Writes the value chosen or typed for one review criterion into the teacher's review map, keyed
 * by the criterion's id: variant 0 the verdict, variant 1 the note.
 */
package app.school;

import org.json.JSONObject;

public final class CriterionValueSetter implements A5.c_2 {
    public final G0.y_2 values;
    public final JSONObject criterion;
    public final int variant;

    public CriterionValueSetter(G0.y_2 values, JSONObject criterion, int variant) {
        this.values = values;
        this.criterion = criterion;
        this.variant = variant;
    }

    @Override
    public final Object b(Object value) {
        this.values.put(FitnessHelpers.getStringOrDefault(this.criterion, "id", ""), String.valueOf(value));
        return n5.o_2.a;
    }
}
