/* Stand-in for androidx.compose.runtime.MutableState under an invented name: alias of w0.U_2 (which extends it, so every w0.U_2 is one); a MutableState is a State. */
package w0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, w0.State<T> {
}
