/*
 * Stand-in for androidx.compose.foundation.lazy's LazyColumn under an invented name: alias of
 * G3.w_2.c (a "list" node with every item composed).
 */
package listui;

public final class App2 {
    private App2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void lazyColumn(I0.ModifierLike modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, A5.c_2 content, w0.o_2 composer, int changed, int defaults) {
        G3.w_2.c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
