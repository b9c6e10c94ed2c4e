/* Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name: an interface f0.u_2 implements. */
package lazylist;

public interface ListScrollState {
    /** LazyListState.Saver */
    Object SAVER = f0.l_2.T;
}
