/*
 * Stand-in for androidx.compose.material3.ColorScheme (R8 name t0.S_2): the 36 role colors as
 * Compose Color longs (ARGB in the high 32 bits), in the constructor's order. The app reads the
 * error color (field w, R8's name for the 23rd color) and the cached card colors (field O).
 * Alias: material.ColorSchemeData.
 */
package t0;

public class S_2 {
    /** The colors in constructor order (primary ... surfaceContainerLowest). */
    final long[] colors;
    /** error */
    public final long w;
    /** defaultCardColorsCached (CardColors), filled in by the app's generated code. */
    public z_2 O;

    public S_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceDim, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        this.colors = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest};
        this.w = error;
    }

    /** A scheme from all 36 colors in constructor order. */
    protected S_2(long[] colors) {
        this.colors = colors.clone();
        this.w = this.colors[22];
    }

    /** A Compose Color long for an sRGB ARGB value. */
    static long c(long argb) {
        return argb << 32;
    }

    /** The baseline light scheme (ColorLightTokens), as lightColorScheme() gives it. */
    static final long[] LIGHT = {
            c(0xFF6750A4L), // primary
            c(0xFFFFFFFFL), // onPrimary
            c(0xFFEADDFFL), // primaryContainer
            c(0xFF21005DL), // onPrimaryContainer
            c(0xFFD0BCFFL), // inversePrimary
            c(0xFF625B71L), // secondary
            c(0xFFFFFFFFL), // onSecondary
            c(0xFFE8DEF8L), // secondaryContainer
            c(0xFF1D192BL), // onSecondaryContainer
            c(0xFF7D5260L), // tertiary
            c(0xFFFFFFFFL), // onTertiary
            c(0xFFFFD8E4L), // tertiaryContainer
            c(0xFF31111DL), // onTertiaryContainer
            c(0xFFFEF7FFL), // background
            c(0xFF1D1B20L), // onBackground
            c(0xFFFEF7FFL), // surface
            c(0xFF1D1B20L), // onSurface
            c(0xFFE7E0ECL), // surfaceVariant
            c(0xFF49454FL), // onSurfaceVariant
            c(0xFF6750A4L), // surfaceTint
            c(0xFF322F35L), // inverseSurface
            c(0xFFF5EFF7L), // inverseOnSurface
            c(0xFFB3261EL), // error
            c(0xFFFFFFFFL), // onError
            c(0xFFF9DEDCL), // errorContainer
            c(0xFF410E0BL), // onErrorContainer
            c(0xFF79747EL), // outline
            c(0xFFCAC4D0L), // outlineVariant
            c(0xFF000000L), // scrim
            c(0xFFFEF7FFL), // surfaceBright
            c(0xFFDED8E1L), // surfaceDim
            c(0xFFF3EDF7L), // surfaceContainer
            c(0xFFECE6F0L), // surfaceContainerHigh
            c(0xFFE6E0E9L), // surfaceContainerHighest
            c(0xFFF7F2FAL), // surfaceContainerLow
            c(0xFFFFFFFFL), // surfaceContainerLowest
    };

    /** Index in {@link #colors} of each ColorSchemeKeyTokens entry (in declaration order); -1 = fixed roles. */
    private static final int[] TOKEN_INDEX = {13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, -1, -1, 6, 8, -1, -1, 16, 18, 10, 12, -1, -1, 26, 27, 0, 2, -1, -1, 28, 5, 7, -1, -1, 15, 29, 31, 32, 33, 34, 35, 30, 19, 17, 9, 11, -1, -1};

    /** The container -> content pairs of contentColorFor, as indices in {@link #colors}. */
    private static final int[][] CONTENT_FOR = {
        {0, 1}, // primary -> onPrimary
        {5, 6}, // secondary -> onSecondary
        {9, 10}, // tertiary -> onTertiary
        {13, 14}, // background -> onBackground
        {22, 23}, // error -> onError
        {2, 3}, // primaryContainer -> onPrimaryContainer
        {7, 8}, // secondaryContainer -> onSecondaryContainer
        {11, 12}, // tertiaryContainer -> onTertiaryContainer
        {24, 25}, // errorContainer -> onErrorContainer
        {20, 21}, // inverseSurface -> inverseOnSurface
        {15, 16}, // surface -> onSurface
        {17, 18}, // surfaceVariant -> onSurfaceVariant
        {29, 16}, // surfaceBright -> onSurface
        {31, 16}, // surfaceContainer -> onSurface
        {32, 16}, // surfaceContainerHigh -> onSurface
        {33, 16}, // surfaceContainerHighest -> onSurface
        {34, 16}, // surfaceContainerLow -> onSurface
        {35, 16}, // surfaceContainerLowest -> onSurface
        {30, 16}, // surfaceDim -> onSurface
    };

    /** lightColorScheme(...) with the given colors at the given indices, the rest from LIGHT. */
    protected static long[] lightColors(int[] indices, long[] values) {
        long[] all = LIGHT.clone();
        for (int i = 0; i < indices.length; i++) {
            all[indices[i]] = values[i];
        }
        return all;
    }

    static S_2 of(long[] colors) {
        return new S_2(colors);
    }

    /** ColorScheme.fromToken(token) by the token's ordinal; fixed roles are Color.Unspecified. */
    long fromToken(int token) {
        int i = token >= 0 && token < TOKEN_INDEX.length ? TOKEN_INDEX[token] : -1;
        return i < 0 ? 16L : colors[i];
    }

    /** ColorScheme.contentColorFor(backgroundColor): Color.Unspecified when not a scheme container. */
    long contentColorFor(long backgroundColor) {
        for (int[] pair : CONTENT_FOR) {
            if (colors[pair[0]] == backgroundColor) {
                return colors[pair[1]];
            }
        }
        return 16L;
    }
}
