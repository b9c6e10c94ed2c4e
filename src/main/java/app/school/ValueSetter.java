/*
 * Setters of one remembered state, chosen by kind. As a one-argument callback (kinds 7, 13, 14: the
 * service search query, the binding code and the relationship text) it writes the new text into
 * the state. As a no-argument callback it writes an item into the state: kinds 4 and 5 (the two
 * decision buttons of an organization join request, 同意 and 不同意) put the request into the pending
 * state with the chosen decision as its "approved" field, kind 1
 * (a dashboard organization row) puts the organization's name into the scope state.
 */
package app.school;

import org.json.JSONObject;

public final class ValueSetter implements A5.Function0, A5.c_2 {
    public final JSONObject item;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.item = null;
        this.state = state;
        this.kind = kind;
    }

    public ValueSetter(JSONObject item, androidx.compose.runtime.MutableState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 4 || this.kind == 5) {
            try {
                this.state.setValue(new JSONObject(this.item.toString()).put("approved", this.kind == 4));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return n5.o_2.a;
        }
        this.state.setValue(this.kind == 1 ? FitnessHelpers.getStringOrDefault(this.item, "name", "") : this.item);
        return n5.o_2.a;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return n5.o_2.a;
    }
}
