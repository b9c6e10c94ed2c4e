package app.metrics.proto;

import N4.B_2;
import N4.X_2;
import N4.w_2;

public final class ProfileEventBuilder extends w_2 implements X_2 {

	@Override
	public final Object clone() {
		return f_3();
	}

	public ProfileEventBuilder(B_2 defaultInstance) {
		super(defaultInstance);
	}

	// Only prepares the message for writing; the value is not stored.
	public final void setEventType(EventType eventType) {
		g();
	}

	// Only prepares the message for writing and rejects null; the value is not stored.
	public final void setSolutionType(SolutionType solutionType) {
		g();
		solutionType.getClass();
	}

}
