/* Stand-in for androidx.media3.transformer.ExportResult (the transformer is not served): what an export made, handed to its listener. */
package androidx.media3.transformer;

public final class ExportResult {
}
