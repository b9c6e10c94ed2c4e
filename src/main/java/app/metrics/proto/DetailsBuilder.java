/*
 * Builder whose constructor passes the given instance to its superclass and whose clone returns
 * f_3().
 */
package app.metrics.proto;

import N4.B_2;
import N4.X_2;
import N4.w_2;

public final class DetailsBuilder extends w_2 implements X_2 {

	@Override public final Object clone() {
		return f_3();
	}

	public DetailsBuilder(B_2 defaultInstance) {
		super(defaultInstance);
	}

}
