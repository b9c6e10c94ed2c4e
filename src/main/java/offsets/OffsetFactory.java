/* The R8-merged D5.a_2 under a readable name: one-line members calling it. */
package offsets;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** Offset(x, y) as a packed long. */
    public static long pack(float x, float y) {
        return D5.a_2.c(x, y);
    }
}
