/* The R8-merged D5.a_2 under a readable name: one-line members calling it. */
package launcher;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("rawtypes")
    public static activity.ActionScope G(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, w0.o_2 composer, int changed) {
        return D5.a_2.G(contract, onResult, composer, changed);
    }
}
