/* Stand-in for androidx.compose.runtime.State under an invented name: alias of w0.N0_2 (which extends it). */
package w0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
