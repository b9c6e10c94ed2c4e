/*
 * Stand-in for the builder of MediaPipe's CalculatorGraphConfig (GraphConfig), not in this tree:
 * as the builders here, a protobuf-lite builder over the default instance.
 */
package app.metrics.proto;

import N4.B_2;
import N4.X_2;
import N4.w_2;

public final class GraphConfigBuilder extends w_2 implements X_2 {

	@Override public final Object clone() {
		return f_3();
	}

	public GraphConfigBuilder(B_2 defaultInstance) {
		super(defaultInstance);
	}

}
