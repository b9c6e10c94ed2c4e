/*
 * A coroutine body that checks whether the current value of a selectedId state still matches the
 * id of an entry in the view model's history. If it matches, nothing changes. Otherwise the id of
 * the entry from o5.m_2.L0 over the history is written, or the empty string if that yields null.
 */
package app.school;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SelectFirstIdTask extends t5.i_2 implements A5.e_2 {
    final SessionViewModel $viewModel;
    final w0.U_2 $selectedId$delegate;

    /**
     * The 2 passed to super matches the two-argument f below; the view model and the state are
     * captured and copied into every new instance from l.
     */
    public SelectFirstIdTask(SessionViewModel sessionViewModel, w0.U_2 mutableState, r5.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = sessionViewModel;
        this.$selectedId$delegate = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh task through l and runs n at once with the unit value, always returning
        // unit rather than n's result.
        SelectFirstIdTask task = (SelectFirstIdTask) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new SelectFirstIdTask(this.$viewModel, this.$selectedId$delegate, continuation);
    }

    @Override
    public final Object n(Object obj) {
        D5.a_2.O(obj);
        SessionViewModel sessionViewModel = this.$viewModel;
        List history = sessionViewModel.getHistory();
        boolean isCollection = history instanceof Collection;
        String fallback = "";
        w0.U_2 mutableState = this.$selectedId$delegate;
        // Keep the current selection when it is still present in the history
        search: {
            // Searching is skipped only when history is a Collection that is empty; in that case
            // control falls through to the fallback below.
            if (!isCollection || !history.isEmpty()) {
                Iterator it = history.iterator();
                // Ends by breaking out of the labelled block when the iterator is exhausted; a
                // match returns early, leaving the state untouched. For example, with ids "a" and
                // "b" and a selection of "b" the method returns unchanged, and with a selection of
                // "x" it falls through.
                do {
                    if (!it.hasNext()) {
                        break search;
                    }
                } while (!FitnessHelpers.getStringOrDefault((JSONObject) it.next(), "id", "").equals((String) mutableState.getValue()));
                return n5.o_2.a;
            }
        }
        // History is read again here rather than reused; a null result leaves str null, so the
        // state is set to the empty fallback.
        JSONObject jSONObject = (JSONObject) o5.m_2.L0(sessionViewModel.getHistory());
        String str;
        if (jSONObject != null) {
            str = FitnessHelpers.getStringOrDefault(jSONObject, "id", "");
        } else {
            str = null;
        }
        mutableState.setValue(str != null ? str : fallback);
        return n5.o_2.a;
    }
}
