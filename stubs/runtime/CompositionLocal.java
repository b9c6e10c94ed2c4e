/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: alias of
 * w0.w_2 (w0.O0_2 extends it, so every local made by compositionLocalOf is one).
 */
package runtime;

public class CompositionLocal extends ColorSchemeRef {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
