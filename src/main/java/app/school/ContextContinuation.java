/*
 * Holds the resume state of the suspending `AppHelpers.saveAndSharePdf`. On resumption `n` stores
 * the incoming result, sets the sign bit of `label`, and calls the function again with this
 * continuation and null arguments.
 */
package app.school;

import android.content.Context;
import app.dispatch.AppHelpers;

public final class ContextContinuation extends t5.c_2 {
    public Context context;
    public Object result;
    public int label;

    public ContextContinuation(r5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        // Re-enter the suspending function to resume it with this continuation.
        return AppHelpers.saveAndSharePdf(
                null,
                null,
                null,
                this);
    }
}
