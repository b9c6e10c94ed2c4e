/* Stand-in for androidx.compose.material3.ColorScheme under an invented name: alias of t0.S_2 (same constructor). */
package material;

public class ColorSchemeData extends t0.S_2 {
    public ColorSchemeData(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceDim, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    private ColorSchemeData(long[] colors) {
        super(colors);
    }

    /** lightColorScheme with the given colors (indices in constructor order), the rest baseline light. */
    static ColorSchemeData light(int[] indices, long[] values) {
        // material3 has no such factory on ColorScheme. Its lightColorScheme is a top-level
        // function that takes each color role as a named argument with a default.
        return new ColorSchemeData(t0.S_2.lightColors(indices, values));
    }
}
