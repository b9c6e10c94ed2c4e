/*
 * Stand-in for the SolutionMode enum (MediaPipe's logging proto, not in this tree) under the
 * name the metrics messages use: the numbers EnumValidator checks.
 */
package app.metrics.proto;

import N4.D_2;

public enum ModeType implements D_2 {
	MODE_UNKNOWN(0),
	MODE_VIDEO(1),
	MODE_STATIC_IMAGE(2),
	MODE_TASKS_UNSPECIFIED(10),
	MODE_TASKS_IMAGE(11),
	MODE_TASKS_VIDEO(12),
	MODE_TASKS_LIVE_STREAM(13),
	MODE_TASKS_AUDIO_CLIPS(14),
	MODE_TASKS_AUDIO_STREAM(15);
	public final int number;

	ModeType(int value) {
		this.number = value;
	}

	@Override public final int a() {
		return number;
	}

}
