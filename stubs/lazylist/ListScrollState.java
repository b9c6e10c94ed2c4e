/* Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name: an interface f0.u_2 implements. */
package lazylist;

public interface ListScrollState {
    /** LazyListState.Saver: saves nothing here (nothing outlives the process), restores nothing. */
    saving.StateSaver SAVER = new saving.StateSaver((scope, state) -> null, saved -> null);
}
