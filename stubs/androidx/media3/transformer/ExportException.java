/* Stand-in for androidx.media3.transformer.ExportException (the transformer is not served): why an export failed. */
package androidx.media3.transformer;

public final class ExportException extends Exception {
    public ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
