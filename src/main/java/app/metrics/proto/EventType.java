/*
 * Event kinds numbered 0 to 3 and reported by a(); EnumValidator selector 0 accepts exactly these
 * numbers.
 */
package app.metrics.proto;

import N4.D_2;

public enum EventType implements D_2 {
	EVENT_START(0),
	EVENT_INVOCATONS(1),
	EVENT_END(2),
	EVENT_ERROR(3);
	public final int number;

	EventType(int value) {
		this.number = value;
	}

	@Override public final int a() {
		return number;
	}

}
