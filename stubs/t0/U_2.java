/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name t0.U_2): LocalColorScheme (a),
 * contentColorFor (a/b) and ColorScheme.fromToken (c). Alias: material.ColorSchemes.
 */
package t0;

public class U_2 {
    /** LocalColorScheme: the baseline light scheme unless a MaterialTheme provides one. */
    public static final w0.O0_2 a = new w0.O0_2(() -> S_2.of(S_2.LIGHT));

    protected U_2() {
    }

    /** ColorScheme.contentColorFor(backgroundColor); Color.Unspecified (16) when not a scheme color. */
    public static long a(S_2 colorScheme, long backgroundColor) {
        return colorScheme.contentColorFor(backgroundColor);
    }

    /**
     * contentColorFor(backgroundColor, composer): the current scheme's content color for it; where
     * Compose would fall back to LocalContentColor this gives Color.Unspecified (colors have no
     * behaviour in this renderer).
     */
    public static long b(long backgroundColor, w0.o_2 composer) {
        return ((S_2) composer.l(a)).contentColorFor(backgroundColor);
    }

    /** ColorScheme.fromToken(ColorSchemeKeyTokens value, by ordinal). */
    public static long c(S_2 colorScheme, int token) {
        return colorScheme.fromToken(token);
    }
}
