/*
 * Builder for InvocationStats whose addInputSummary first calls g() and then appends to the
 * inputSummaries list of the InvocationStats held in R.
 */
package app.metrics.proto;

import N4.B_2;
import N4.F_2;
import N4.X_2;
import N4.b_2;
import N4.w_2;

public final class InvocationStatsBuilder extends w_2 implements X_2 {

	@Override public final Object clone() {
		return f_3();
	}

	public InvocationStatsBuilder(B_2 defaultInstance) {
		super(defaultInstance);
	}

	public final void addInputSummary(InputSummary input) {
		g();
		InvocationStats stats = (InvocationStats) R;
		F_2 list;
		F_2 summaries = stats.inputSummaries;
		// An immutable list is copied before the first add.
		boolean mutable = ((b_2) summaries).Q;
		if (!mutable) {
			stats.inputSummaries = B_2.r(summaries);
		}
		// The field is read again because the branch above may have replaced the list that
		// summaries still points to.
		list = stats.inputSummaries;
		list.add(input);
	}

}
