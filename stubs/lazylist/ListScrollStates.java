/* Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under an invented name: one-line calls to the minified class. */
package lazylist;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    /** rememberLazyListState(composer) */
    public static f0.u_2 getLocalDarkColors(w0.o_2 composer) {
        return f0.u_2.remember(composer);
    }
}
