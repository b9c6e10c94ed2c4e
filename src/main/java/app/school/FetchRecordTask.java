/*
 * A coroutine body that looks up a record id in the view model's work manager. It blocks on the
 * returned value's R.get() and returns that result, and any exception along the way ends in a null
 * return.
 */
package app.school;

import java.util.UUID;

public final class FetchRecordTask extends t5.i_2 implements A5.e_2 {
    public Object capturedScope;
    final SessionViewModel $viewModel;
    final String $recordId;

    public FetchRecordTask(SessionViewModel sessionViewModel, String str, r5.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = sessionViewModel;
        this.$recordId = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FetchRecordTask) l((K5.w_2) obj, (r5.c_2) obj2)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        FetchRecordTask fetchRecordTask = new FetchRecordTask(this.$viewModel, this.$recordId, continuation);
        // The scope given to l is kept so n can read it, although n does not use it beyond the
        // cast.
        fetchRecordTask.capturedScope = obj;
        return fetchRecordTask;
    }

    @Override
    public final Object n(Object obj) {
        D5.a_2.O(obj);
        K5.w_2 coroutineScope = (K5.w_2) this.capturedScope;
        SessionViewModel sessionViewModel = this.$viewModel;
        String str = this.$recordId;
        Object result;
        try {
            androidx.work.WorkManager workManager = sessionViewModel.getWorkManager();
            // A malformed id makes UUID.fromString throw IllegalArgumentException, which the catch
            // below turns into the null return, just like a failed get.
            UUID uuidFromString = UUID.fromString(str);
            // get() blocks the running thread until the value is ready, and its result is cast to
            // WorkInfo.
            result = (androidx.work.WorkInfo) workManager.getWorkInfoById(uuidFromString).get();
        } catch (Throwable th) {
            result = D5.a_2.o(th);
        }
        // A failed lookup yields null
        return result instanceof n5.j_2 ? null : result;
    }
}
