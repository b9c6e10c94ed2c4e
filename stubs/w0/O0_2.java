/*
 * Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its minified name:
 * new O0_2(defaultFactory) is compositionLocalOf(defaultFactory). It extends the invented names of
 * ProvidableCompositionLocal (runtime.CompositionLocal, runtime.ColorSchemeRef, then w0.w_2).
 */
package w0;

public class O0_2 extends runtime.CompositionLocal {
    public O0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
