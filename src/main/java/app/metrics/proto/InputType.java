/*
 * Input kinds numbered 0 to 4 and reported by a(). EnumValidator selector 1 accepts exactly these
 * numbers, so the two must change together.
 */
package app.metrics.proto;

import N4.D_2;

public enum InputType implements D_2 {
	INPUT_TYPE_UNKNOWN(0),
	INPUT_TYPE_CPU_IMAGE(1),
	INPUT_TYPE_GPU_IMAGE(2),
	INPUT_TYPE_TASKS_CPU(3),
	INPUT_TYPE_TASKS_GPU(4);
	public final int number;

	InputType(int value) {
		this.number = value;
	}

	@Override public final int a() {
		return number;
	}

}
