/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its minified
 * name: what endRestartGroup() gives; d is the updateScope block, which this renderer does not use
 * (it composes the whole tree from the root).
 */
package w0;

public class j0_2 {
    /** updateScope block: (Composer, Int) -> Unit. */
    public Object d;
}
