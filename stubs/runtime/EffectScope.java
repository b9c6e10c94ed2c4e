/* Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name: alias of w0.E_2, the last link of the alias chain (what DisposableEffect hands its block). */
package runtime;

public final class EffectScope extends runtime.DisposableEffectScope {
}
