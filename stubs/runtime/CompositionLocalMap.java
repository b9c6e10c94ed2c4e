/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name: alias of w0.e0_2 (which implements it). */
package runtime;

public interface CompositionLocalMap {
}
