/*
 * Adds the time passed since startNanos to baseSeconds and stores the sum in elapsedState on each
 * call.
 */
package app.school;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElapsedTimeUpdater implements Function1 {
    public final float baseSeconds;
    public final long startNanos;
    public final w0.X_2 elapsedState;

    public ElapsedTimeUpdater(float f, long j, w0.X_2 elapsedState) {
        this.baseSeconds = f;
        this.startNanos = j;
        this.elapsedState = elapsedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long nanosecond time on the same clock as startNanos. Example:
        // base 5.0, start 1,000,000,000 and argument 3,500,000,000 give 5.0 + 2.5 = 7.5.
        long jLongValue = ((Long) obj).longValue();
        // Nanoseconds since start, converted to seconds
        float f = (jLongValue - this.startNanos) / 1.0E9f;
        w0.O0_2 colorScheme = ColorDefaults.defaultScheme;
        this.elapsedState.k(this.baseSeconds + f);
        return Unit.INSTANCE;
    }
}
