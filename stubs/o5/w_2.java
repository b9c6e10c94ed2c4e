/* Stand-in for kotlin.collections.EmptySet under its minified name: Q is the real EmptySet. */
package o5;

import java.util.Set;

public final class w_2 {
    public static final Set Q = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
