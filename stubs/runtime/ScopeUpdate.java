/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name: alias of w0.j0_2, the last link of the alias chain (what endRestartGroup gives). */
package runtime;

public final class ScopeUpdate extends app.school.ScopeUpdateScope {
}
