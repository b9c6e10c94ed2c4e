/* Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: one-line calls to the minified class. */
package app.school;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Top */
    public static final e0.d_2 INSTANCE = e0.k_2.c;
}
