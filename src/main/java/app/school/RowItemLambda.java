/*
 * Row i of a student's target list: the i-th entry of the loaded payload's "items", shown
 * as a target-score panel (BindingPanelContent mode 0) that can set a new target for the student.
 */
package app.school;

import org.json.JSONObject;

public final class RowItemLambda implements A5.g_2 {
    public final w0.U_2 payload;
    public final SessionViewModel session;
    public final w0.U_2 student;

    public RowItemLambda(w0.U_2 payload, SessionViewModel session, w0.U_2 student) {
        this.payload = payload;
        this.session = session;
        this.student = student;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if ((((Number) changedArg).intValue() & 129) == 128 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        JSONObject item = JsonUtils.optArray("items", (JSONObject) this.payload.getValue()).optJSONObject(index);
        if (item != null) {
            Z0.c_2.l(null, new BindingPanelContent(0, this.session, item, this.payload, this.student), composer, 0, 1);
        }
        return n5.o_2.a;
    }
}
