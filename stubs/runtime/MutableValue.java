/* Stand-in for androidx.compose.runtime.MutableState under an invented name: alias of w0.U_2 (which extends it, so every w0.U_2 is one). */
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
