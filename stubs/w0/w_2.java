/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: a
 * composition local with a default value factory; a(value) is provides(value).
 */
package w0;

public abstract class w_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    protected w_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value): the pair that CompositionLocalProvider (w0.d_2.a) takes. */
    public final P0_2 a(Object value) {
        return new P0_2(this, value);
    }

    Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }
}
