/*
 * Stand-in for androidx.compose.material3.MaterialThemeKt under an invented name: provide is
 * MaterialTheme(colorScheme, shapes, typography, content): it provides LocalColorScheme and
 * LocalTypography around the content.
 */
package material;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeProvider {
    private MaterialThemeProvider() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void provide(t0.S_2 colorScheme, Object shapes, TypographyScope typography, Function2 content,
            w0.o_2 composer, int changed) {
        Function2<Object, Object, Object> withTypography = (c, ch) -> {
            w0.d_2.a(TypographyKeys.current.a(typography), content, composer, 0);
            return n5.o_2.a;
        };
        w0.d_2.a(t0.U_2.a.a(colorScheme), withTypography, composer, 0);
    }
}
