/* Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: one-line calls to the minified class. */
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** spacedBy(space) */
    public static e0.h_2 spacedBy(float space) {
        return e0.k_2.h(space);
    }

    /** spacedBy(space) */
    public static e0.h_2 h(float space) {
        return e0.k_2.h(space);
    }
}
