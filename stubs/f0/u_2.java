/* Stand-in for androidx.compose.foundation.lazy.LazyListState (minified f0.u_2): the first visible item and offset, no scrolling. */
package f0;

/**
 * The index and offset are fixed here; in Compose's LazyListState they change as the list scrolls.
 */
public class u_2 implements lazylist.ListScrollState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** rememberLazyListState(composer) */
    public static u_2 remember(w0.o_2 composer) {
        composer.W(1470655220);
        Object state = composer.L();
        if (state == w0.l_2.a) {
            state = new u_2(0, 0);
            composer.g0(state);
        }
        composer.q(false);
        return (u_2) state;
    }
}
