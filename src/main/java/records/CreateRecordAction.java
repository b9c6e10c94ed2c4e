/*
 * Starts a new record of the chosen school service (kind 3): the form values of an earlier draft
 * are dropped, the title starts as the service's title and the page switches to the draft form.
 */
package records;

import org.json.JSONObject;

public final class CreateRecordAction implements A5.a_2 {
    public final int kind;
    public final G0.y_2 formValues;
    public final JSONObject service;
    public final w0.U_2 titleState;
    public final w0.U_2 editingState;

    public CreateRecordAction(G0.y_2 formValues, JSONObject service, w0.U_2 titleState, w0.U_2 editingState, int kind) {
        this.kind = kind;
        this.formValues = formValues;
        this.service = service;
        this.titleState = titleState;
        this.editingState = editingState;
    }

    @Override
    public final Object a() {
        this.formValues.clear();
        this.titleState.setValue(this.service.optString("title", ""));
        this.editingState.setValue(Boolean.TRUE);
        return n5.o_2.a;
    }
}
