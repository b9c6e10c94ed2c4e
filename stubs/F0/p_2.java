/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its minified name: a = LocalSaveableStateRegistry. */
package F0;

public final class p_2 {
    /** LocalSaveableStateRegistry: none at the root (nothing outlives the process here). */
    public static final w0.O0_2 a = new w0.O0_2(() -> null);

    private p_2() {
    }
}
