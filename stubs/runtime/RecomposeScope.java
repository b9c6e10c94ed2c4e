/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under an invented
 * name: alias of w0.j0_2 (one link of the alias chain); block is the updateScope block (unused, as d).
 */
package runtime;

public class RecomposeScope extends w0.j0_2 {
    public Object block;
}
