/* Stand-in for androidx.compose.runtime.MutableIntState under an invented name: alias of w0.Y_2 (which extends it, so every w0.Y_2 is one). */
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
