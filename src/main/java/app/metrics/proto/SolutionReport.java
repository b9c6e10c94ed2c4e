/*
 * Message class whose k answers runtime requests by ordinal. Its initialization flag is fixed at
 * 1, and the flag-update case returns null without changing any state. Its field array names
 * bitField0_, systemInfo_ and solutionEvent_ with no class literals or validators. The static
 * block creates DEFAULT_INSTANCE and passes it to B_2.v, and every builder from the builder case
 * is constructed with that one instance.
 */
package app.metrics.proto;

import N4.B_2;
import N4.h0_2;
import N4.x_2;
import util.Ordinals;

public final class SolutionReport extends B_2 {

	@Override
	public final Object k(int methodToInvoke, B_2 argument) {
		// Runtime callback: flag, flag update, field info, new instance, builder, default instance, parser.
		switch (Ordinals.ordinal(methodToInvoke)) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				Object[] objectArr = {"bitField0_", "systemInfo_", "solutionEvent_"};
				return new h0_2(DEFAULT_INSTANCE, "", objectArr);
			case 3:
				return new SolutionReport();
			case 4:
				return new SolutionReportBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				x_2 parser = PARSER;
				if (parser != null) {
					return parser;
				}
				synchronized (SolutionReport.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new x_2(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static final SolutionReport DEFAULT_INSTANCE;

	public static volatile x_2 PARSER;

	static {
		DEFAULT_INSTANCE = new SolutionReport();
		B_2.v(SolutionReport.class, DEFAULT_INSTANCE);
	}

}
