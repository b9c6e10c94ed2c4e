/* Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a = Empty. */
package w0;

public final class l_2 {
    /** Composer.Empty, what rememberedValue() gives for a slot not written yet. */
    public static final O_2 a = new O_2(0);

    private l_2() {
    }
}
