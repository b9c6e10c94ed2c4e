/* Stand-in for androidx.compose.runtime.State under its minified name (extends the real State and its invented name w0.State). */
package w0;

public interface N0_2<T> extends androidx.compose.runtime.State<T>, w0.State<T> {
}
