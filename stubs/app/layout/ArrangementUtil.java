/* Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: one-line calls to the minified class. */
package app.layout;

public final class ArrangementUtil {
    private ArrangementUtil() {
    }

    /** Arrangement.Top */
    public static final e0.d_2 columnTop = e0.k_2.c;

    /** spacedBy(space) */
    public static e0.h_2 spacedBy(float space) {
        return e0.k_2.h(space);
    }
}
