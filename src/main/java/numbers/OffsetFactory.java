/* The R8-merged D5.a_2 under a readable name: one-line members calling it. */
package numbers;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** MathKt.roundToInt(value). */
    public static int roundToInt(float value) {
        return D5.a_2.K(value);
    }

    /** ResultKt.createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return D5.a_2.o(exception);
    }
}
