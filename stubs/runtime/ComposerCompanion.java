/* Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: alias of w0.l_2. */
package runtime;

public final class ComposerCompanion {
    /** = w0.l_2.a, Composer.Empty. */
    public static final w0.O_2 empty = w0.l_2.a;

    private ComposerCompanion() {
    }
}
