/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its minified name:
 * the holder of per-key content state. SaveableStateProvider(key, content) runs the content in a
 * movable group keyed by key, so its remembered state lives while that key is shown. (Nothing is
 * saved past a key leaving the composition: the renderer has no process death or config change.)
 */
package g0;

public final class G_2 implements F0.k_2, F0.n_2 {
    /** The parent registry (LocalSaveableStateRegistry when this holder was made). */
    final F0.n_2 parent;

    public G_2(F0.n_2 parent) {
        this.parent = parent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(Object key, kotlin.jvm.functions.Function2<?, ?, ?> content, w0.o_2 composer, int changed) {
        composer.U(-1198538093, key);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.q(false);
    }
}
