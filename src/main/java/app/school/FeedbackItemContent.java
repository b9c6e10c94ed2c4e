/*
 * Recomposition lambda that redraws SharedUi.FeedbackItem for the stored item and position. It
 * ignores the incoming changed argument and passes the stored changed value with bit 0 set through
 * w0.d_2.Z.
 */
package app.school;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class FeedbackItemContent implements A5.e_2 {

    public final JSONObject item;

    public final int position;

    public final int changed;

    public FeedbackItemContent(JSONObject item, int position, int changed) {
        this.item = item;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SharedUi.FeedbackItem(this.item, this.position, (w0.o_2) composer, w0.d_2.Z(this.changed | 1));
        return n5.o_2.a;
    }
}
