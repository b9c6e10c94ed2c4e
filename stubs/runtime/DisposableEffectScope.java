/* Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name: alias of w0.E_2 (one link of the alias chain). */
package runtime;

public class DisposableEffectScope extends w0.E_2 {
}
