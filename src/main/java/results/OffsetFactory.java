/* The R8-merged D5.a_2 under a readable name: one-line members calling it. */
package results;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        D5.a_2.O(result);
    }
}
