/*
 * Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (baseline dark role colors) under
 * an invented name: Compose Color longs (ARGB in the high 32 bits), plain constants.
 */
package tokens;

/**
 * Keeps only twenty dark role colors; unlike ColorDarkTokens, which also defines primary,
 * background, outline and more, those roles are absent here.
 */
public final class DarkTokens {
    public static final long error = 0xFFF2B8B5L << 32;
    public static final long errorContainer = 0xFF8C1D18L << 32;
    public static final long inverseOnSurface = 0xFF322F35L << 32;
    public static final long inversePrimary = 0xFF6750A4L << 32;
    public static final long inverseSurface = 0xFFE6E0E9L << 32;
    public static final long onError = 0xFF601410L << 32;
    public static final long onErrorContainer = 0xFFF9DEDCL << 32;
    public static final long onSecondary = 0xFF332D41L << 32;
    public static final long onTertiary = 0xFF492532L << 32;
    public static final long onTertiaryContainer = 0xFFFFD8E4L << 32;
    public static final long scrim = 0xFF000000L << 32;
    public static final long surfaceBright = 0xFF3B383EL << 32;
    public static final long surfaceContainer = 0xFF211F26L << 32;
    public static final long surfaceContainerHigh = 0xFF2B2930L << 32;
    public static final long surfaceContainerHighest = 0xFF36343BL << 32;
    public static final long surfaceContainerLow = 0xFF1D1B20L << 32;
    public static final long surfaceContainerLowest = 0xFF0F0D13L << 32;
    public static final long surfaceDim = 0xFF141218L << 32;
    public static final long tertiary = 0xFFEFB8C8L << 32;
    public static final long tertiaryContainer = 0xFF633B48L << 32;

    private DarkTokens() {
    }
}
