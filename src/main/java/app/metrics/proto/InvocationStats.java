/*
 * Message class whose only Java field, inputSummaries, starts as g0_2.T;
 * InvocationStatsBuilder.addInputSummary may replace that list and then appends to it. Its k
 * answers runtime requests by ordinal, with a fixed initialization flag of 1. The field array puts
 * MODE_VALIDATOR right after mode_, so only ModeType numbers 0 to 2 and 10 to 15 pass that
 * validator. ProfileEvent also lists InvocationStats.class in its own field array.
 */
package app.metrics.proto;

import N4.B_2;
import N4.F_2;
import N4.g0_2;
import N4.h0_2;
import N4.x_2;
import util.Ordinals;

public final class InvocationStats extends B_2 {

	public F_2 inputSummaries;

	public InvocationStats() {
		inputSummaries = g0_2.T;
	}

	@Override
	public final Object k(int methodToInvoke, B_2 argument) {
		// Runtime callback: flag, flag update, field info, new instance, builder, default instance, parser.
		switch (Ordinals.ordinal(methodToInvoke)) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				Object[] objectArr = {"bitField0_", "mode_", EnumValidator.MODE_VALIDATOR, "pipelineAverageLatencyMs_", "pipelinePeakLatencyMs_", "elapsedTimeMs_", "dropped_", "invocationCount_", InputSummary.class};
				return new h0_2(DEFAULT_INSTANCE, "", objectArr);
			case 3:
				return new InvocationStats();
			case 4:
				return new InvocationStatsBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				x_2 parser = PARSER;
				if (parser != null) {
					return parser;
				}
				synchronized (InvocationStats.class) {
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

	public static final InvocationStats DEFAULT_INSTANCE;

	public static volatile x_2 PARSER;

	static {
		DEFAULT_INSTANCE = new InvocationStats();
		B_2.v(InvocationStats.class, DEFAULT_INSTANCE);
	}

}
