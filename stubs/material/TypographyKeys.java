/* Stand-in for androidx.compose.material3.TypographyKt under an invented name: LocalTypography (current). */
package material;

public final class TypographyKeys {
    /** LocalTypography: default styles unless a MaterialTheme provides a Typography. */
    public static final runtime.CompositionLocal current =
            new runtime.CompositionLocal(() -> new TypographyScope(null, null, null, -1));

    private TypographyKeys() {
    }
}
