/* Stand-in for kotlin.jvm.functions.Function2 under its minified name; f(p1, p2) is invoke(p1, p2). */
package A5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, n5.c_2<R> {
    R f(P1 p1, P2 p2);

    /** A suspend S.() -> R gets its Continuation last: it is handed on as an r5.c_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2 instanceof Continuation ? (P2) r5.c_2.of(p2) : p2);
    }
}
