/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name:
 * e(key, content, composer, changed) is SaveableStateProvider(key, content). g0.G_2 implements it.
 */
package F0;

public interface k_2 {
    void e(Object key, kotlin.jvm.functions.Function2<?, ?, ?> content, w0.o_2 composer, int changed);
}
