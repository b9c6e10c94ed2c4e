/*
 * Click action of the "查看孩子进展" button (MergeImpactContent variant 6): puts the bound student's
 * JSONObject into the message state, which shows it. Written from the one call site (an inference).
 */
package app.school;

import org.json.JSONObject;

public final class StudentAction implements A5.a_2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final JSONObject binding;
    public final w0.U_2 messageState;

    public StudentAction(int variant, SessionViewModel viewModel, JSONObject binding, w0.U_2 messageState) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.binding = binding;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        this.messageState.setValue(this.binding);
        return n5.o_2.a;
    }
}
