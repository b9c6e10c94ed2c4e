/*
 * Platform kinds numbered 0 to 2 and reported by a(); EnumValidator selector 2 accepts exactly
 * these numbers.
 */
package app.metrics.proto;

import N4.D_2;

public enum Platform implements D_2 {
	PLATFORM_UNKNOWN(0),
	PLATFORM_ANDROID(1),
	PLATFORM_IOS(2);
	public final int number;

	Platform(int value) {
		this.number = value;
	}

	@Override public final int a() {
		return number;
	}

}
