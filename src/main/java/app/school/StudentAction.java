/*
 * Click action of the "查看孩子进展" button (MergeImpactContent variant 6): loads the bound child's
 * progress (GET /mobile/growth/{student_id}: the child, a note, the test sessions, the movement
 * observations and the calendar) through FetchGrowthCoroutine into the report state that the
 * family screen shows below the cards. Written from the one call site (an inference).
 */
package app.school;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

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
        w0.U_2 studentId = w0.d_2.O(FitnessHelpers.optString(this.binding, "student_id", ""), w0.O_2.V);
        w0.U_2 loading = w0.d_2.O(Boolean.FALSE, w0.O_2.V);
        this.viewModel.startTask(cont -> FetchGrowthCoroutineKt.FetchGrowthCoroutine(this.viewModel, studentId, loading, this.messageState,
                (Continuation) cont));
        return n5.o_2.a;
    }
}
