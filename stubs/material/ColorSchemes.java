/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under an invented name: light is
 * lightColorScheme with the colors R8 kept (the other roles take the baseline light colors).
 */
package material;

public class ColorSchemes extends t0.U_2 {
    protected ColorSchemes() {
    }

    /**
     * lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
     * secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, outline, outlineVariant, default); the mask always leaves
     * the other roles at their defaults.
     */
    public static ColorSchemeData light(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long secondaryContainer, long onSecondaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline, long outlineVariant, int defaults) {
        return ColorSchemeData.light(new int[] {0, 1, 2, 3, 5, 7, 8, 13, 14, 15, 16, 17, 18, 26, 27},
                new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                    secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface,
                    surfaceVariant, onSurfaceVariant, outline, outlineVariant});
    }
}
