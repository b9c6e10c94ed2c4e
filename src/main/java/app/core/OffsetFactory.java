/* The R8-merged D5.a_2 under a readable name: one-line members calling it. */
package app.core;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void checkFailure(Object result) {
        D5.a_2.O(result);
    }

    /** The upload-queue entry for name (D5.a_2's app composable). */
    public static void renderQueueItem(Object session, String name, w0.o_2 composer, int changed) {
        D5.a_2.renderQueueItem(session, name, composer, changed);
    }
}
