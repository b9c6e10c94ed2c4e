/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under an invented name: alias of w0.j0_2 (one link of the alias chain). */
package app.school;

public class ScopeUpdateScope extends runtime.RecomposeScope {
}
