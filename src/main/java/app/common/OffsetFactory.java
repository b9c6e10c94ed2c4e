/* The R8-merged D5.a_2 under a readable name: one-line members calling it. */
package app.common;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        D5.a_2.O(result);
    }

    /** MathKt.roundToInt(value). */
    public static int roundToInt(float value) {
        return D5.a_2.K(value);
    }
}
