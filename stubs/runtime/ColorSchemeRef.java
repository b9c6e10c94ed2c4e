/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: alias of
 * w0.w_2 (w0.O0_2 extends it, so every local made by compositionLocalOf is one).
 */
package runtime;

public class ColorSchemeRef extends w0.w_2 {
    public ColorSchemeRef(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
