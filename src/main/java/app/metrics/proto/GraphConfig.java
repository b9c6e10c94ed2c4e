/*
 * Message class holding three F_2 lists, nodes, packetFactories and packetGenerators, each set to
 * g0_2.T by the constructor. Unlike the other message classes here, its k keeps a real
 * initialization flag in memoizedIsInitialized, which starts at 2. As in the others, the parser is
 * built lazily and only once.
 */
package app.metrics.proto;

import N4.B_2;
import N4.F_2;
import N4.d_2;
import N4.g0_2;
import N4.h0_2;
import N4.x_2;
import util.Ordinals;

public final class GraphConfig extends B_2 {

	public F_2 nodes;

	public F_2 packetFactories;

	public F_2 packetGenerators;

	public GraphConfig() {
		nodes = g0_2.T;
		packetFactories = g0_2.T;
		packetGenerators = g0_2.T;
	}

	@Override
	public final Object k(int methodToInvoke, B_2 argument) {
		// Runtime callback: flag, flag update, field info, new instance, builder, default instance, parser.
		switch (Ordinals.ordinal(methodToInvoke)) {
			case 0:
				return memoizedIsInitialized;
			case 1:
				// A null argument stores 0 and any non-null argument stores 1; for example, after
				// k is called with null, the flag case returns 0 instead of the initial 2.
				memoizedIsInitialized = (argument == null ? (byte) 0 : (byte) 1);
				return null;
			case 2:
				Object[] objectArr = {"node_", NodeConfig.class, "packetFactory_", PacketFactoryConfig.class, "packetGenerator_", PacketGeneratorConfig.class, "numThreads_", "statusHandler_", StatusHandlerConfig.class, "inputStream_", "maxQueueSize_", "inputStreamHandler_", "outputStreamHandler_", "executor_", ExecutorConfig.class, "outputStream_", "inputSidePacket_", "outputSidePacket_", "profilerConfig_", "package_", "type_", "reportDeadlock_", "runtimeInfo_", "options_", "graphOptions_", d_2.class};
				return new h0_2(DEFAULT_INSTANCE, "", objectArr);
			case 3:
				return new GraphConfig();
			case 4:
				return new GraphConfigBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				x_2 parser = PARSER;
				if (parser != null) {
					return parser;
				}
				// Re-checks PARSER under the class lock, so only one x_2 is built even when
				// threads race past the first volatile read.
				synchronized (GraphConfig.class) {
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

	public byte memoizedIsInitialized = 2;

	public static final GraphConfig DEFAULT_INSTANCE;

	public static volatile x_2 PARSER;

	static {
		DEFAULT_INSTANCE = new GraphConfig();
		B_2.v(GraphConfig.class, DEFAULT_INSTANCE);
	}

}
