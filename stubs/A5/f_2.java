/* Stand-in for kotlin.jvm.functions.Function3 under its minified name; e(p1, p2, p3) is invoke(p1, p2, p3). */
package A5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, n5.c_2<R> {
    R e(P1 p1, P2 p2, P3 p3);

    /** A suspend function's Continuation comes last: it is handed on as an r5.c_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3 instanceof Continuation ? (P3) r5.c_2.of(p3) : p3);
    }
}
