/*
 * Stand-in for the R8-merged Compose runtime statics (w0.d_2) under an invented name: alias of
 * w0.d_2 (its statics are inherited), with the readable names the app uses.
 */
package runtime;

public class ComposeUpdater extends w0.d_2 {
    /** Updater.set(setter, value) = w0.d_2.W. */
    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, Object value, w0.o_2 composer) {
        W(setter, value, composer);
    }

    /** updateChangedFlags(flags) = w0.d_2.Z. */
    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }
}
