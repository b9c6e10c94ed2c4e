/* Stand-in for androidx.media3.transformer.Transformer (media3 is not served): its Listener, told when an export ends (b0_2 is the transformer). */
package androidx.media3.transformer;

public final class Transformer {
    private Transformer() {
    }

    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }
}
